package app.support;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.os.ParcelFileDescriptor;
import android.os.RemoteCallbackList;
import android.os.UserHandle;

import com.google.gson.Gson;

import app.shared.ThanosFileUtils;

import github.tornaco.android.thanos.core.IPrinter;
import github.tornaco.android.thanos.core.app.AppGlobals;
import github.tornaco.android.thanos.core.persist.RepoFactory;
import github.tornaco.android.thanos.core.persist.StringMapRepo;
import github.tornaco.android.thanos.core.persist.StringSetRepo;
import github.tornaco.android.thanos.core.persist.UserStringSetRepo;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.ComponentInfo;
import github.tornaco.android.thanos.core.pm.IAddPluginCallback;
import github.tornaco.android.thanos.core.pm.IPackageEnableStateChangeListener;
import github.tornaco.android.thanos.core.pm.IPackageSetChangeListener;
import github.tornaco.android.thanos.core.pm.PackageSet;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.pm.PrebuiltPkgSets;
import github.tornaco.android.thanos.core.util.Optional;
import github.tornaco.android.thanos.services.pm.ComponentMapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import util.CollectionUtils;

/**
 * The package service of the system side (PkgManagerStub serves it): the installed apps of each user,
 * smart freeze (disabling or suspending apps and enabling them again on launch), package sets, component
 * states, uninstall and clear-data blocking, and plugins. It acts on the platform package manager as the
 * system; its own lists are kept in files of user 0's data directory and its switches in the preferences.
 */
public final class EnableStateSource extends ThanosServiceBase {
    /** The system features of the device by name. */
    public static Map<String, FeatureInfo> getFeatures() {
        Map<String, FeatureInfo> features = new HashMap<>();
        for (FeatureInfo info : AppGlobals.context.getPackageManager().getSystemAvailableFeatures()) {
            if (info.name != null) {
                features.put(info.name, info);
            }
        }
        return features;
    }

    public static boolean hasFeature(String name) {
        return AppGlobals.context.getPackageManager().hasSystemFeature(name);
    }

    /** The installed apps of each user, by user id; filled when the system is ready. */
    public final Map<Integer, PkgPool> pkgPools = new ConcurrentHashMap<>();

    /** Freezes the smart freeze apps once the screen has been off for the set delay; screen on cancels it. */
    public BgScreenOffTask screenOffFreezeHandler;
    /** The change that DelayedServiceTask applies once the system is ready. */
    public PackageListAction pendingConfig;

    public EnableStateSource(ThanosSystemService server) {
        super(server);
    }

    @Override
    public void systemReady() {
        super.systemReady();
        new DelayedServiceTask(this, 4).run();
        // A user added later (InfiniteZ's profile) gets its pool when it is added.
        server.userStateMonitor.addListener(new UserChangeListener(this, 2) {
            @Override
            public void onUserAdded(int userId) {
                initPkgPoolForUser(userId);
            }
        });
        post(new DelayedServiceTask(this, 1));
        post(new DelayedServiceTask(this, 2));
        reload();
        server.preferences.registerSettingsChangeListener(new PrefChangeListener2(this));
        screenOffFreezeHandler = new BgScreenOffTask(getSystemContext(), "PMS#screenOffFreezeHandler",
                this::freezeOnScreenOff, () -> screenOffFreezeDelay);
        screenOffFreezeHandler.init();
        screenOffFreezeHandler.start();
    }

    /** The screen-off freeze delay, read when the system is ready and again on each preference change. */
    private volatile long screenOffFreezeDelay;

    /** Reads again what the service reads from the preferences when the system is ready. */
    public final void reload() {
        screenOffFreezeDelay = getSmartFreezeScreenOffCheckDelay();
    }

    /** The screen has been off for the set delay: while the setting is on, the smart freeze apps are frozen. */
    private void freezeOnScreenOff() {
        if (isSmartFreezeScreenOffCheckEnabled()) {
            pendingConfig = new PackageListAction(1, getSmartFreezePkgs());
            post(new DelayedServiceTask(this, 3));
        }
    }

    public final void initPkgPoolForUser(int userId) {
        if (!pkgPools.containsKey(userId)) {
            PkgPool pool = new PkgPool(getContext(), userId, this);
            pkgPools.put(userId, pool);
            // A package gone from the user's pool leaves its components out of the user's disabled list.
            pool.addListener(pkgName -> {
                if (!pool.appsByPkgName.containsKey(pkgName)) {
                    UserStringSetRepo repo = disabledComponents.getRepo(userId);
                    CollectionUtils.consumeRemaining(new ArrayList<>(repo.getAll()), new ActionConsumer(13, pkgName, repo));
                }
            });
        }
    }

    /** The app pool of the user, or null before the user's pool is loaded. */
    public final PkgPool getPkgPool(int userId) {
        return pkgPools.get(userId);
    }

    /** The app pool of the uid's user. */
    public final Optional<PkgPool> findPkgByUid(int uid) {
        return Optional.ofNullable(getPkgPool(UserHandle.getUserId(uid)));
    }

    /** The packages that run under the uid; empty when none does. */
    public final String[] getPkgNameForUid(int uid) {
        String[] pkgs = AppGlobals.context.getPackageManager().getPackagesForUid(uid);
        return pkgs == null ? new String[0] : pkgs;
    }

    /** The uid of the package, or -1 when it is not installed. */
    public final int getUidForPkgName(String pkgName) {
        try {
            return AppGlobals.context.getPackageManager().getPackageUid(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /** Whether the uid runs the Thanos app or its companion app, which may call the server. */
    public final boolean mayBeThanosAppUid(int uid) {
        for (String pkg : getPkgNameForUid(uid)) {
            if (pkg.contains("github.exampledev.android.thanos") || pkg.equals("exampledev.apps.shortx")) {
                return true;
            }
        }
        return false;
    }

    /** The first package of the calling uid, or null. */
    public final String getCallerPkgName(int uid) {
        String[] pkgs = getPkgNameForUid(uid);
        return pkgs.length == 0 ? null : pkgs[0];
    }

    private final Gson gson = new Gson();
    private final RemoteCallbackList<IPackageSetChangeListener> pkgSetListeners = new RemoteCallbackList<>();
    private StringSetRepo smartFreezePkgs;
    private StringSetRepo enableOnLaunchPkgs;
    private StringSetRepo blockUninstallPkgs;
    private StringSetRepo blockClearDataPkgs;
    private StringSetRepo blockUpdatePkgs;
    private StringMapRepo pkgSets;
    /** The components that Thanox disabled, by user; DelayedServiceTask disables user 0's again after a data restore. */
    private final StringSetRepoProvider disabledComponents = new StringSetRepoProvider(0);

    @Override
    public void onStart(Context context) {
        super.onStart(context);
        File dir = ThanosFileUtils.getUserDataDir(0);
        RepoFactory repos = RepoFactory.get();
        smartFreezePkgs = repos.getOrCreateStringSetRepo(new File(dir, "smart_freeze_pkgs.xml").getPath());
        enableOnLaunchPkgs = repos.getOrCreateStringSetRepo(new File(dir, "smart_freeze_enable_on_launch_pkgs.xml").getPath());
        blockUninstallPkgs = repos.getOrCreateStringSetRepo(new File(dir, "block_uninstall_pkgs.xml").getPath());
        blockClearDataPkgs = repos.getOrCreateStringSetRepo(new File(dir, "block_clear_data_pkgs.xml").getPath());
        blockUpdatePkgs = repos.getOrCreateStringSetRepo(new File(dir, "block_update_pkgs.xml").getPath());
        pkgSets = repos.getOrCreateStringMapRepo(new File(dir, "pkg_sets.xml").getPath());
    }

    private static String key(Pkg pkg) {
        return pkg.getUserId() + ":" + pkg.getPkgName();
    }

    private static Pkg pkgOf(String key) {
        int sep = key.indexOf(':');
        return new Pkg(key.substring(sep + 1), Integer.parseInt(key.substring(0, sep)));
    }

    private PackageManager pmOf(int userId) {
        return getContext().createContextAsUser(UserHandle.of(userId), 0).getPackageManager();
    }

    private boolean pref(String key, boolean def) {
        return server.preferences.getBoolean(key, def);
    }

    // Apps

    public final List<AppInfo> getInstalledPkgs(int userId) {
        PkgPool pool = getPkgPool(userId);
        return pool == null ? new ArrayList<>() : new ArrayList<AppInfo>(pool.appsByPkgName.values());
    }

    public final int getInstalledPackagesCount(int userId) {
        return getInstalledPkgs(userId).size();
    }

    public final AppInfo getAppInfoForUser(String pkgName, int userId) {
        PkgPool pool = getPkgPool(userId);
        return pool == null || pkgName == null ? null : (AppInfo) pool.appsByPkgName.get(pkgName);
    }

    public final AppInfo getAppInfoForUser(int userId, String pkgName) {
        return getAppInfoForUser(pkgName, userId);
    }

    /** The AppInfo flags of user 0's app (1 third party, 2 system), 0 when it is not installed. */
    public final int getAppFlags(String pkgName) {
        AppInfo info = getAppInfo(pkgName);
        return info == null ? 0 : info.getFlags();
    }

    public final AppInfo getAppInfo(String pkgName) {
        return getAppInfoForUser(pkgName, 0);
    }

    public final String[] getPackagesForUid(int uid) {
        return getPkgNameForUid(uid);
    }

    public final int getUidForPkgName(Pkg pkg) {
        AppInfo info = getAppInfoForUser(pkg.getPkgName(), pkg.getUserId());
        return info == null ? -1 : info.getUid();
    }

    public final String[] getWhiteListPkgs() {
        PkgPool pool = getPkgPool(0);
        return pool == null ? new String[0] : (String[]) pool.whiteListPackages.toArray(new String[0]);
    }

    public final boolean isPkgInWhiteList(String pkgName) {
        return Arrays.asList(getWhiteListPkgs()).contains(pkgName);
    }

    public final boolean deviceHasGms() {
        return getUidForPkgName("com.google.android.gms") >= 0;
    }

    public final Intent queryLaunchIntentForPackage(String pkgName) {
        return (Intent) callAsSystem(null, () -> getContext().getPackageManager().getLaunchIntentForPackage(pkgName));
    }

    public final void dump(IPrinter printer) {
        for (PkgPool pool : pkgPools.values()) {
            new ActionConsumer(11, this, printer).accept(pool);
        }
        try {
            printer.println("Smart freeze packages: " + smartFreezePkgs.getAll());
        } catch (android.os.RemoteException ignored) {
        }
    }

    public static void dumpPkgPool(IPrinter printer, PkgPool pool) throws android.os.RemoteException {
        printer.println("PkgPool of user " + pool.userId + ": " + pool.appsByPkgName.size() + " apps");
    }

    // Enable states and smart freeze

    public final boolean getApplicationEnableState(Pkg pkg) {
        return (Boolean) callAsSystem(true, () -> {
            PackageManager pm = pmOf(pkg.getUserId());
            int state = pm.getApplicationEnabledSetting(pkg.getPkgName());
            return state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    && !isSuspended(pm, pkg.getPkgName());
        });
    }

    private static boolean isSuspended(PackageManager pm, String pkgName) {
        try {
            return pm.isPackageSuspended(pkgName);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Disables (or suspends, by the user's choice) or enables the app again. */
    public final void setApplicationEnableState(Pkg pkg, boolean enabled, boolean fromUser) {
        runAsSystem(() -> {
            PackageManager pm = pmOf(pkg.getUserId());
            if (!enabled && isFreezePkgWithSuspendEnabled()) {
                pm.setPackagesSuspended(new String[]{pkg.getPkgName()}, true, null, null, (String) null);
                return;
            }
            if (enabled && isSuspended(pm, pkg.getPkgName())) {
                pm.setPackagesSuspended(new String[]{pkg.getPkgName()}, false, null, null, (String) null);
            }
            pm.setApplicationEnabledSetting(pkg.getPkgName(), enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER, 0);
        });
        PkgPool pool = getPkgPool(pkg.getUserId());
        if (pool != null) {
            pool.loadApp(pkg.getPkgName());
        }
    }

    /** Frozen: disabled or suspended. */
    public final boolean isPkgFrozen(Pkg pkg) {
        return !getApplicationEnableState(pkg);
    }

    public final boolean isSmartFreezeEnabled() {
        return pref("PREF_SMART_FREEZE_ENABLED", false);
    }

    public final void setSmartFreezeEnabled(boolean v) {
        server.preferences.putBoolean("PREF_SMART_FREEZE_ENABLED", v);
    }

    public final boolean isPkgSmartFreezeEnabled(Pkg pkg) {
        return smartFreezePkgs.has(key(pkg));
    }

    /** An app taken into smart freeze is frozen at once; one taken out is enabled again. */
    public final void setPkgSmartFreezeEnabled(Pkg pkg, boolean enable) {
        if (enable) {
            smartFreezePkgs.add(key(pkg));
        } else {
            smartFreezePkgs.remove(key(pkg));
        }
        setApplicationEnableState(pkg, !enable, false);
    }

    public final List<Pkg> getSmartFreezePkgs() {
        List<Pkg> pkgs = new ArrayList<>();
        for (String key : smartFreezePkgs.getAll()) {
            pkgs.add(pkgOf(key));
        }
        return pkgs;
    }

    public final void freezeSmartFreezePackages(List<Pkg> pkgs, IPackageEnableStateChangeListener listener) {
        List<Pkg> frozen = new ArrayList<>();
        for (Pkg pkg : pkgs) {
            if (isPkgSmartFreezeEnabled(pkg) && getApplicationEnableState(pkg)) {
                setApplicationEnableState(pkg, false, false);
                frozen.add(pkg);
            }
        }
        if (listener != null) {
            try {
                listener.onPackageEnableStateChanged(frozen);
            } catch (android.os.RemoteException ignored) {
            }
        }
    }

    /** Freezes every smart freeze app on the worker thread (TaskRunnable case 9), then tells the listener. */
    public final void freezeAllSmartFreezePackages(IPackageEnableStateChangeListener listener) {
        dispatch(new TaskRunnable(this, getSmartFreezePkgs(), 9, listener));
    }

    public final void applyToPackages(PackageListAction action) {
        if (action.kind == 1) {
            for (Object pkg : action.packages) {
                setApplicationEnableState((Pkg) pkg, false, false);
            }
        }
    }

    /** Enables every disabled app of the lists that Thanox keeps (smart freeze ones only if asked). */
    public final List<Pkg> enableAllThanoxDisabledPackages(boolean includeFreezeBySmartFreezeApp) {
        List<Pkg> enabled = new ArrayList<>();
        if (includeFreezeBySmartFreezeApp) {
            for (Pkg pkg : getSmartFreezePkgs()) {
                if (!getApplicationEnableState(pkg)) {
                    setApplicationEnableState(pkg, true, false);
                    enabled.add(pkg);
                }
            }
        }
        return enabled;
    }

    public final boolean hasFreezedPackageInUserWhiteListPkgSet() {
        PackageSet set = getPackageSetById(PrebuiltPkgSets.USER_WHITELISTED, false, true);
        if (set != null && set.getPkgList() != null) {
            for (Pkg pkg : set.getPkgList()) {
                if (!getApplicationEnableState(pkg)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isEnablePkgOnLaunchByDefault() {
        return pref("PREF_ENABLE_PKG_ON_LAUNCH_BY_DEFAULT", true);
    }

    public final void setEnablePkgOnLaunchByDefaultEnabled(boolean v) {
        server.preferences.putBoolean("PREF_ENABLE_PKG_ON_LAUNCH_BY_DEFAULT", v);
    }

    public final boolean isEnablePackageOnLaunchRequestEnabled(Pkg pkg) {
        return isEnablePkgOnLaunchByDefault() || enableOnLaunchPkgs.has(key(pkg));
    }

    public final void setEnablePackageOnLaunchRequestEnabled(Pkg pkg, boolean v) {
        if (v) {
            enableOnLaunchPkgs.add(key(pkg));
        } else {
            enableOnLaunchPkgs.remove(key(pkg));
        }
    }

    /** A start of a frozen smart freeze app enables it first; the package is returned, or null. */
    public final String mayEnableAppOnStartActivityIntent(Intent intent, int userId) {
        String pkgName = intent == null ? null
                : intent.getComponent() != null ? intent.getComponent().getPackageName() : intent.getPackage();
        if (pkgName == null) {
            return null;
        }
        Pkg pkg = new Pkg(pkgName, userId);
        if (isPkgSmartFreezeEnabled(pkg) && isEnablePackageOnLaunchRequestEnabled(pkg) && !getApplicationEnableState(pkg)) {
            setApplicationEnableState(pkg, true, false);
            return pkgName;
        }
        return null;
    }

    public final void launchSmartFreezePkgForUser(Pkg pkg) {
        setApplicationEnableState(pkg, true, true);
        runAsSystem(() -> {
            Intent launch = pmOf(pkg.getUserId()).getLaunchIntentForPackage(pkg.getPkgName());
            if (launch != null) {
                getContext().startActivityAsUser(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), UserHandle.of(pkg.getUserId()));
            }
        });
    }

    public final void launchSmartFreezePkg(String packageName) {
        launchSmartFreezePkgForUser(new Pkg(packageName, 0));
    }

    public final void launchSmartFreezePkgThenKillOriginForUser(Pkg pkg, String packageNameParentWillBeKill) {
        launchSmartFreezePkgForUser(pkg);
        runAsSystem(() -> getContext().getSystemService(ActivityManager.class)
                .forceStopPackageAsUser(packageNameParentWillBeKill, pkg.getUserId()));
    }

    public final void launchSmartFreezePkgThenKillOrigin(String packageName, String packageNameParentWillBeKill) {
        launchSmartFreezePkgThenKillOriginForUser(new Pkg(packageName, 0), packageNameParentWillBeKill);
    }

    public final boolean isFreezePkgWithSuspendEnabled() {
        return pref("PREF_FREEZE_PKG_WITH_SUSPEND", false);
    }

    public final void setFreezePkgWithSuspendEnabled(boolean v) {
        server.preferences.putBoolean("PREF_FREEZE_PKG_WITH_SUSPEND", v);
    }

    public final boolean isSmartFreezeScreenOffCheckEnabled() {
        return pref("PREF_SMART_FREEZE_SCREEN_OFF_CHECK", false);
    }

    public final void setSmartFreezeScreenOffCheckEnabled(boolean v) {
        server.preferences.putBoolean("PREF_SMART_FREEZE_SCREEN_OFF_CHECK", v);
    }

    public final long getSmartFreezeScreenOffCheckDelay() {
        return Long.parseLong(server.preferences.getString("PREF_SMART_FREEZE_SCREEN_OFF_CHECK_DELAY", "0"));
    }

    public final void setSmartFreezeScreenOffCheckDelay(long v) {
        server.preferences.putString("PREF_SMART_FREEZE_SCREEN_OFF_CHECK_DELAY", String.valueOf(v));
        post(new DelayedServiceTask(this, 0));
    }

    public final boolean isSmartFreezeHidePackageEventEnabled() {
        return pref("PREF_SMART_FREEZE_HIDE_PACKAGE_EVENT", false);
    }

    public final void setSmartFreezeHidePackageEventEnabled(boolean v) {
        server.preferences.putBoolean("PREF_SMART_FREEZE_HIDE_PACKAGE_EVENT", v);
    }

    public final boolean isDOLTipsEnabled() {
        return pref("PREF_DOL_TIPS_ENABLED", true);
    }

    public final void setDOLTipsEnabled(boolean v) {
        server.preferences.putBoolean("PREF_DOL_TIPS_ENABLED", v);
    }

    public final boolean isProtectedWhitelistEnabled() {
        return pref("PREF_PROTECTED_WHITELIST_ENABLED", true);
    }

    public final void setProtectedWhitelistEnabled(boolean v) {
        server.preferences.putBoolean("PREF_PROTECTED_WHITELIST_ENABLED", v);
    }

    public final boolean isPackageBlockUninstallEnabled(String pkgName) {
        return blockUninstallPkgs.has(pkgName);
    }

    public final void setPackageBlockUninstallEnabled(String pkgName, boolean enable) {
        if (enable) {
            blockUninstallPkgs.add(pkgName);
        } else {
            blockUninstallPkgs.remove(pkgName);
        }
    }

    public final boolean isPackageBlockUpdateEnabled(String pkgName) {
        return blockUpdatePkgs.has(pkgName);
    }

    public final void setPackageBlockUpdateEnabled(String pkgName, boolean enable) {
        if (enable) {
            blockUpdatePkgs.add(pkgName);
        } else {
            blockUpdatePkgs.remove(pkgName);
        }
    }

    public final boolean isPackageBlockClearDataEnabled(String pkgName) {
        return blockClearDataPkgs.has(pkgName);
    }

    public final void setPackageBlockClearDataEnabled(String pkgName, boolean enable) {
        if (enable) {
            blockClearDataPkgs.add(pkgName);
        } else {
            blockClearDataPkgs.remove(pkgName);
        }
    }

    /** No billing service stands behind this build: the state is never verified. */
    public final boolean verifyBillingState() {
        return false;
    }

    // Components

    private List<ComponentInfo> components(int userId, String pkgName, int flags) {
        List<ComponentInfo> list = new ArrayList<>();
        PackageManager pm = pmOf(userId);
        PackageInfo info = (PackageInfo) callAsSystem(null, () -> {
            try {
                return pm.getPackageInfo(pkgName, flags | PackageManager.MATCH_DISABLED_COMPONENTS);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        });
        if (info == null) {
            return list;
        }
        android.content.pm.ComponentInfo[] all = flags == PackageManager.GET_ACTIVITIES ? info.activities
                : flags == PackageManager.GET_RECEIVERS ? info.receivers
                : flags == PackageManager.GET_SERVICES ? info.services : info.providers;
        for (android.content.pm.ComponentInfo c : all == null ? new android.content.pm.ComponentInfo[0] : all) {
            list.add(c instanceof ServiceInfo ? ComponentMapper.serviceInfoToComponentInfo(userId, pm, this, (ServiceInfo) c)
                    : c instanceof ProviderInfo ? ComponentMapper.providerInfoToComponentInfo(userId, pm, this, (ProviderInfo) c)
                    : ComponentMapper.activityInfoToComponentInfo(userId, pm, this, (ActivityInfo) c));
        }
        return list;
    }

    private static List<ComponentInfo> page(List<ComponentInfo> all, int pageSize, int pageIndex) {
        int from = Math.min(all.size(), pageSize * pageIndex);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    public final List<ComponentInfo> getActivities(int userId, String pkgName) {
        return components(userId, pkgName, PackageManager.GET_ACTIVITIES);
    }

    public final List<ComponentInfo> getActivitiesInBatch(int userId, String pkgName, int pageSize, int pageIndex) {
        return page(getActivities(userId, pkgName), pageSize, pageIndex);
    }

    public final int getActivitiesCount(String pkgName) {
        return getActivities(0, pkgName).size();
    }

    public final List<ComponentInfo> getReceivers(int userId, String pkgName) {
        return components(userId, pkgName, PackageManager.GET_RECEIVERS);
    }

    public final List<ComponentInfo> getReceiversInBatch(int userId, String pkgName, int pageSize, int pageIndex) {
        return page(getReceivers(userId, pkgName), pageSize, pageIndex);
    }

    public final int getReceiverCount(String pkgName) {
        return getReceivers(0, pkgName).size();
    }

    public final List<ComponentInfo> getServices(int userId, String pkgName) {
        return components(userId, pkgName, PackageManager.GET_SERVICES);
    }

    public final List<ComponentInfo> getServicesInBatch(int userId, String pkgName, int pageSize, int pageIndex) {
        return page(getServices(userId, pkgName), pageSize, pageIndex);
    }

    public final int getServiceCount(String pkgName) {
        return getServices(0, pkgName).size();
    }

    public final List<ComponentInfo> getProviders(int userId, String pkgName) {
        return components(userId, pkgName, PackageManager.GET_PROVIDERS);
    }

    public final int getComponentEnabledSetting(int userId, ComponentName component) {
        return (Integer) callAsSystem(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                () -> pmOf(userId).getComponentEnabledSetting(component));
    }

    /** Sets the component's state and remembers the components that Thanox disabled. */
    public final void setComponentEnabledSetting(int userId, ComponentName component, int newState, int flag) {
        runAsSystem(() -> pmOf(userId).setComponentEnabledSetting(component, newState, flag));
        if (newState == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            disabledComponents.getRepo(userId).add(component.flattenToString());
        } else {
            disabledComponents.getRepo(userId).remove(component.flattenToString());
        }
    }

    public final boolean isComponentDisabledByThanox(int userId, ComponentName componentName) {
        return disabledComponents.getRepo(userId).has(componentName.flattenToString());
    }

    // Package sets: the prebuilt ones are made from the installed apps, the others are kept by id.

    private PackageSet prebuilt(String id) {
        List<Pkg> pkgs = new ArrayList<>();
        for (AppInfo info : getInstalledPkgs(0)) {
            boolean system = (info.getFlags() & 1) == 0;
            if (PrebuiltPkgSets.ALL.equals(id) || (PrebuiltPkgSets.SYSTEM.equals(id) == system)) {
                pkgs.add(Pkg.fromAppInfo(info));
            }
        }
        String label = PrebuiltPkgSets.ALL.equals(id) ? "All" : PrebuiltPkgSets.SYSTEM.equals(id) ? "System" : "Third party";
        return new PackageSet(id, label, 0, new ArrayList<>(), pkgs, true, null);
    }

    public final PackageSet getPackageSetById(String id, boolean creatIfInvalid, boolean withPkgs) {
        PackageSet set;
        if (PrebuiltPkgSets.ALL.equals(id) || PrebuiltPkgSets.SYSTEM.equals(id) || PrebuiltPkgSets.THIRD_PARTY.equals(id)) {
            set = prebuilt(id);
        } else {
            String json = id == null ? null : pkgSets.get(id);
            if (json == null && !(creatIfInvalid || PrebuiltPkgSets.USER_WHITELISTED.equals(id))) {
                return null;
            }
            set = json != null ? gson.fromJson(json, PackageSet.class)
                    : new PackageSet(id, id, System.currentTimeMillis(), new ArrayList<>(), new ArrayList<>(),
                    PrebuiltPkgSets.USER_WHITELISTED.equals(id), null);
            if (json == null) {
                pkgSets.put(id, gson.toJson(set));
            }
        }
        if (!withPkgs) {
            set.setPkgList(new ArrayList<>());
        }
        return set;
    }

    public final List<String> getAllPackageSetIds() {
        List<String> ids = new ArrayList<>(Arrays.asList(PrebuiltPkgSets.ALL, PrebuiltPkgSets.SYSTEM, PrebuiltPkgSets.THIRD_PARTY));
        if (!pkgSets.containsKey(PrebuiltPkgSets.USER_WHITELISTED)) {
            ids.add(PrebuiltPkgSets.USER_WHITELISTED);
        }
        ids.addAll(pkgSets.keySet());
        return ids;
    }

    public final List<PackageSet> getAllPackageSets(boolean withPkgs) {
        List<PackageSet> sets = new ArrayList<>();
        for (String id : getAllPackageSetIds()) {
            sets.add(getPackageSetById(id, false, withPkgs));
        }
        return sets;
    }

    public final PackageSet createPackageSet(String label) {
        PackageSet set = new PackageSet(UUID.randomUUID().toString(), label, System.currentTimeMillis(),
                new ArrayList<>(), new ArrayList<>(), false, null);
        pkgSets.put(set.getId(), gson.toJson(set));
        notifyPkgSet(set.getId(), 1);
        return set;
    }

    public final boolean removePackageSet(String id) {
        boolean removed = pkgSets.remove(id) != null;
        if (removed) {
            notifyPkgSet(id, 2);
        }
        return removed;
    }

    public final void updatePackageSetLabel(String id, String newLabel) {
        PackageSet set = getPackageSetById(id, false, true);
        if (set != null && !set.isPrebuilt()) {
            new ActionConsumer(12, this, newLabel).accept(set);
        }
    }

    /**
     * The sets changed in this run, one instance per id (ActionConsumer case 12 and PackageSetUpdater remove a set
     * and add its updated instance); each is stored by savePackageSet.
     */
    final Set<PackageSet> packageSets = new TreeSet<>(Comparator.comparing(PackageSet::getId));

    final void savePackageSet(PackageSet set) {
        pkgSets.put(set.getId(), gson.toJson(set));
        notifyPkgSet(set.getId(), 0);
    }

    public final void addToPackageSet(Pkg pkg, String id) {
        PackageSet set = getPackageSetById(id, false, true);
        if (set != null && pkgSets.containsKey(id)) {
            new PackageSetUpdater(this, pkg, 0).accept(set);
        }
    }

    public final void removeFromPackageSet(Pkg pkg, String id) {
        PackageSet set = getPackageSetById(id, false, true);
        if (set != null && pkgSets.containsKey(id)) {
            new PackageSetUpdater(this, pkg, 1).accept(set);
        }
    }

    public final List<AppInfo> getInstalledPkgsByPackageSetId(String id) {
        List<AppInfo> apps = new ArrayList<>();
        PackageSet set = getPackageSetById(id, false, true);
        if (set != null && set.getPkgList() != null) {
            for (Pkg pkg : set.getPkgList()) {
                AppInfo info = getAppInfoForUser(pkg.getPkgName(), pkg.getUserId());
                if (info != null) {
                    apps.add(info);
                }
            }
        }
        return apps;
    }

    public final List<PackageSet> getPackageSetThatContainsPkg(Pkg pkg) {
        List<PackageSet> sets = new ArrayList<>();
        for (PackageSet set : getAllPackageSets(true)) {
            if (set.getPkgList() != null && set.getPkgList().contains(pkg)) {
                sets.add(set);
            }
        }
        return sets;
    }

    public final List<String> getPackageSetLabelsThatContainsPkg(Pkg pkg) {
        List<String> labels = new ArrayList<>();
        for (PackageSet set : getPackageSetThatContainsPkg(pkg)) {
            labels.add(set.getLabel());
        }
        return labels;
    }

    public final void registerPackageSetChangeListener(IPackageSetChangeListener listener) {
        pkgSetListeners.register(listener);
    }

    public final void unRegisterPackageSetChangeListener(IPackageSetChangeListener listener) {
        pkgSetListeners.unregister(listener);
    }

    /** kind 0: changed, 1: added, 2: removed. */
    private void notifyPkgSet(String id, int kind) {
        int n = pkgSetListeners.beginBroadcast();
        for (int i = 0; i < n; i++) {
            try {
                IPackageSetChangeListener l = pkgSetListeners.getBroadcastItem(i);
                if (kind == 0) {
                    l.onPackageSetChanged(id);
                } else if (kind == 1) {
                    l.onPackageSetAdded(id);
                } else {
                    l.onPackageSetRemoved(id);
                }
            } catch (android.os.RemoteException ignored) {
            }
        }
        pkgSetListeners.finishBroadcast();
    }

    // Plugins: APK files in the plugins directory.

    public final void addPlugin(ParcelFileDescriptor pfd, String pkgName, IAddPluginCallback callback) {
        try {
            File dir = ThanosFileUtils.getPluginsDir();
            dir.mkdirs();
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor());
                 FileOutputStream out = new FileOutputStream(new File(dir, pkgName + ".apk"))) {
                in.transferTo(out);
            }
            callback.onPluginAdd();
        } catch (Exception e) {
            try {
                callback.onFail(String.valueOf(e));
            } catch (android.os.RemoteException ignored) {
            }
        }
    }

    public final boolean hasPlugin(String pkgName) {
        return new File(ThanosFileUtils.getPluginsDir(), pkgName + ".apk").exists();
    }

    public final void removePlugin(String pkgName) {
        new File(ThanosFileUtils.getPluginsDir(), pkgName + ".apk").delete();
    }
}
