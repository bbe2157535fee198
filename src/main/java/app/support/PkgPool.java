/*
 * Keeps an in-memory catalog of one user's installed apps. Each app goes into one category list
 * and is indexed by package name and by uid. loadInstalledApps fills the whitelist and
 * webview-provider sets first, because addApp reads both to choose a category. It then builds an
 * AppInfo for every installed app. loadApp and removeApp keep the catalog current for single
 * packages, and every insertion into the lists and maps happens in addApp. The constructor
 * registers a PkgLoader that receives this pool.
 */
package app.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.ServiceManager;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.IWebViewUpdateService;
import android.webkit.WebViewProviderInfo;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import github.tornaco.android.thanos.core.app.AppResources;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.util.ArrayUtils;
import github.tornaco.android.thanos.core.util.OsUtils;
import github.tornaco.android.thanos.core.util.PkgUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import util.CollectionUtils;

public final class PkgPool {
    /**
     * Package names read from the resource array in loadInstalledApps; a match here wins over
     * every other category in addApp.
     */
    public final HashSet whiteListPackages;
    /**
     * WebView provider package names, replaced as a whole by each cacheWebviewPackages call that
     * finds providers.
     */
    public final HashSet webviewPackages;
    /**
     * Uids of packages matched by the two name checks in addApp; entries are only ever added here.
     */
    public final HashSet specialUids;

    /**
     * System apps whose shared user id is none of media, phone or system (flag 2).
     */
    public final ArrayList otherSharedApps;

    /**
     * System apps with the system shared user id (flag 4).
     */
    public final ArrayList systemSharedApps;

    /**
     * System apps with the media shared user id (flag 8).
     */
    public final ArrayList mediaSharedApps;

    /**
     * System apps with the phone shared user id (flag 16).
     */
    public final ArrayList phoneSharedApps;

    /**
     * Webview provider apps (flag 64); removeApp also clears entries from here.
     */
    public final ArrayList webviewApps;
    /**
     * Non-system apps (flag 1), except those with the shortcut package prefix, which go to
     * shortcutApps.
     */
    public final ArrayList userApps;

    public final ArrayList shortcutApps;
    /**
     * Whitelisted apps (flag 32).
     */
    public final ArrayList whiteListApps;

    /**
     * Package name to its latest AppInfo; a reload replaces the entry.
     */
    public final ConcurrentHashMap appsByPkgName;
    /**
     * Package name to uid; removeApp uses it to find the uid's name set.
     */
    public final ConcurrentHashMap uidByPkgName;
    /**
     * Uid to the set of package names that share it, so apps with a shared uid collect in one set.
     */
    public final ConcurrentHashMap pkgNamesByUid;

    /**
     * Guarded by synchronizing on the list itself in addListener.
     */
    public final ArrayList listeners;

    public final Context context;

    public final PackageManager packageManager;

    public final int userId;

    /**
     * Supplies each app's enabled state and the worker handler the loader is registered on.
     */
    public final EnableStateSource enableStateSource;

    public final PkgLoader pkgLoader;

    public PkgPool(Context context, int userId, EnableStateSource enableStateSource) {
        Executors.newSingleThreadExecutor();
        this.whiteListPackages = Sets.newHashSet();
        Sets.newHashSet();
        Sets.newHashSet();
        this.webviewPackages = Sets.newHashSet();
        this.specialUids = Sets.newHashSet();
        this.otherSharedApps = Lists.newArrayList();
        this.systemSharedApps = Lists.newArrayList();
        this.mediaSharedApps = Lists.newArrayList();
        this.phoneSharedApps = Lists.newArrayList();
        this.webviewApps = Lists.newArrayList();
        this.userApps = Lists.newArrayList();
        this.shortcutApps = Lists.newArrayList();
        this.whiteListApps = Lists.newArrayList();
        this.appsByPkgName = new ConcurrentHashMap();
        this.uidByPkgName = new ConcurrentHashMap();
        this.pkgNamesByUid = new ConcurrentHashMap();
        this.listeners = new ArrayList();
        this.context = context;
        this.userId = userId;
        this.packageManager = context.getPackageManager();
        this.enableStateSource = enableStateSource;
        PkgLoader pkgLoader = new PkgLoader(this);
        this.pkgLoader = pkgLoader;
        // The loader is registered for this user's UserHandle on the source's worker handler,
        // after every collection field has been assigned.
        pkgLoader.register(context, UserHandle.of(userId), enableStateSource.getWorkerHandler(), enableStateSource);
    }

    /**
     * Resolves the app for this pool's user. A package that cannot be resolved only logs and
     * leaves the catalog unchanged; otherwise addApp runs while holding this object's monitor.
     */
    public final void loadApp(String str) {
        ApplicationInfo applicationInfoAsUser = PkgUtils.getApplicationInfoAsUser(this.context, str, this.userId);
        if (applicationInfoAsUser == null) {
            AppLogger.logInfo("PkgPool, loadApp, applicationInfo is null: " + str);
            return;
        }
        synchronized (this) {
            addApp(applicationInfoAsUser);
        }
    }

    public final void cacheWebviewPackages() {
        try {
            // Queries the system webviewupdate binder service for the valid providers; any
            // throwable on this path is logged rather than thrown.
            WebViewProviderInfo[] validWebViewPackages = IWebViewUpdateService.Stub.asInterface(ServiceManager.getService("webviewupdate")).getValidWebViewPackages();
            if (ArrayUtils.isEmpty(validWebViewPackages)) {
                AppLogger.logInfo("PkgPool, No webview providers found.");
                return;
            }
            // Clearing happens only after a non-empty result, so an empty answer keeps the
            // previous set and a full one replaces it instead of growing it.
            this.webviewPackages.clear();
            for (WebViewProviderInfo webViewProviderInfo : validWebViewPackages) {
                String str = webViewProviderInfo.packageName;
                String str2 = webViewProviderInfo.description;
                this.webviewPackages.add(str);
            }
        } catch (Throwable th) {
            AppLogger.logInfo("PkgPool, Fail cacheWebviewPackages: " + Log.getStackTraceString(th));
        }
    }

    /**
     * Copies package metadata into a new AppInfo. type becomes its flags, and z picks the state:
     * 100 when enabled, 200 when not. When the loaded label is empty, the package name is used
     * instead.
     */
    public final AppInfo buildAppInfo(ApplicationInfo appInfo, PackageInfo packageInfo, int type, boolean z) {
        AppInfo appInfo2 = new AppInfo();
        appInfo2.setPkgName(appInfo.packageName);
        CharSequence loadLabel = appInfo.loadLabel(this.packageManager);
        if (TextUtils.isEmpty(loadLabel)) {
            loadLabel = appInfo2.getPkgName();
        }
        appInfo2.setAppLabel(loadLabel.toString());
        appInfo2.setVersionCode(appInfo.versionCode);
        appInfo2.setVersionName(packageInfo.versionName);
        appInfo2.setFlags(type);
        appInfo2.setUid(appInfo.uid);
        appInfo2.setState(true == z ? 100 : 200);
        // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE.
        appInfo2.setDebuggable((appInfo.flags & 2) != 0);
        // minSdkVersion is only read on N or later; on older releases the AppInfo keeps its
        // default.
        if (OsUtils.isNOrAbove()) {
            appInfo2.setMinSdkVersion(appInfo.minSdkVersion);
        }
        appInfo2.setTargetSdkVersion(appInfo.targetSdkVersion);
        appInfo2.setDataDir(appInfo.dataDir);
        appInfo2.setApkPath(appInfo.sourceDir);
        appInfo2.setFirstInstallTime(packageInfo.firstInstallTime);
        appInfo2.setLastUpdateTime(packageInfo.lastUpdateTime);
        appInfo2.setUserId(this.userId);
        return appInfo2;
    }

    /**
     * Both sets must be filled before the loop, since addApp classifies each app against them.
     * Whitelist entries accumulate across calls, because that set is never cleared here. Installed
     * apps are then queried for this user with flags 0, and each one goes through addApp.
     */
    public final void loadInstalledApps() {
        Context context = this.context;
        AppResources appResources = new AppResources(context, "github.exampledev.android.thanos.pro");
        this.whiteListPackages.addAll(Arrays.asList(appResources.getStringArray("white_list_packages")));
        Arrays.toString(this.whiteListPackages.toArray());
        cacheWebviewPackages();
        CollectionUtils.consumeRemaining(PkgUtils.getInstalledApplicationsAsUser(context, this.userId, 0), info -> addApp((ApplicationInfo) info));
        CollectionUtils.consumeRemaining(this.appsByPkgName.values(), info -> { });
    }

    /**
     * A null or unresolvable app ends in an error log. Otherwise the category is chosen in order:
     * whitelisted 32, webview provider 64, then a system app by shared user id (media 8, phone 16,
     * system 4, else 2), and finally a non-system app 1. Example: a system app with the phone
     * shared user id gets 16 and lands in phoneSharedApps and the three maps.
     */
    public final void addApp(ApplicationInfo appInfo) {
        AppInfo buildAppInfo;
        if (appInfo == null) {
            buildAppInfo = null;
        } else {
            String str = appInfo.packageName;
            // Both name checks below record the app's uid in specialUids; the category is decided
            // separately.
            if (str.contains("github.exampledev.android.thanos")) {
                this.specialUids.add(appInfo.uid);
                AppLogger.logInfoValue("PkgPool, thanosAppUid: ", appInfo.uid);
            }
            if (str.equals("exampledev.apps.shortx")) {
                this.specialUids.add(appInfo.uid);
                AppLogger.logInfo("PkgPool, shortxAppUid " + appInfo.uid);
            }
            Context context = this.context;
            // i first holds the user id for the lookups and is reused for the category flag in the
            // system branch.
            int i = this.userId;
            PackageInfo packageInfoAsUser = PkgUtils.getPackageInfoAsUser(context, str, i);
            if (packageInfoAsUser == null) {
                AppLogger.logErrorFormat("PkgPool, Error getPackageInfo for %s", str);
                buildAppInfo = null;
            } else {
                Pkg pkg = new Pkg(str, i);
                boolean applicationEnableState = this.enableStateSource.getApplicationEnableState(pkg);
                // Each app gets exactly one category flag.
                if (this.whiteListPackages.contains(appInfo.packageName)) {
                    buildAppInfo = buildAppInfo(appInfo, packageInfoAsUser, 32, applicationEnableState);
                } else {
                    String str2 = appInfo.packageName;
                    if (this.webviewPackages.contains(str2)) {
                        buildAppInfo = buildAppInfo(appInfo, packageInfoAsUser, 64, applicationEnableState);
                    } else if ((appInfo.flags & 1) != 0) {
                        String str3 = packageInfoAsUser.sharedUserId;
                        if (PkgUtils.isSharedUserIdMedia(str3)) {
                            i = 8;
                        } else if (PkgUtils.isSharedUserIdPhone(str3)) {
                            i = 16;
                        } else if (PkgUtils.isSharedUserIdSystem(str3)) {
                            i = 4;
                        } else {
                            i = 2;
                        }
                        buildAppInfo = buildAppInfo(appInfo, packageInfoAsUser, i, applicationEnableState);
                    } else {
                        buildAppInfo = buildAppInfo(appInfo, packageInfoAsUser, 1, applicationEnableState);
                    }
                }
            }
        }
        if (buildAppInfo == null) {
            AppLogger.logError("PkgPool, Parse app fail: " + appInfo);
            return;
        }
        // Each list is updated by remove then add. A reloaded app therefore replaces its earlier
        // entry, as judged by AppInfo.equals, instead of appearing twice, and moves to the end of
        // the list.
        int flags = buildAppInfo.getFlags();
        if ((flags & 32) != 0) {
            this.whiteListApps.remove(buildAppInfo);
            this.whiteListApps.add(buildAppInfo);
        }
        if ((flags & 64) != 0) {
            this.webviewApps.remove(buildAppInfo);
            this.webviewApps.add(buildAppInfo);
        }
        if ((flags & 2) != 0) {
            this.otherSharedApps.remove(buildAppInfo);
            this.otherSharedApps.add(buildAppInfo);
        }
        if ((flags & 8) != 0) {
            this.mediaSharedApps.remove(buildAppInfo);
            this.mediaSharedApps.add(buildAppInfo);
        }
        if ((flags & 16) != 0) {
            this.phoneSharedApps.remove(buildAppInfo);
            this.phoneSharedApps.add(buildAppInfo);
        }
        if ((flags & 4) != 0) {
            this.systemSharedApps.remove(buildAppInfo);
            this.systemSharedApps.add(buildAppInfo);
        }
        if ((flags & 1) != 0) {
            // User apps whose package name starts with this prefix are kept apart in shortcutApps.
            if (buildAppInfo.getPkgName().startsWith("github.exampledev.android.thanos.shortcut")) {
                this.shortcutApps.remove(buildAppInfo);
                this.shortcutApps.add(buildAppInfo);
            } else {
                this.userApps.remove(buildAppInfo);
                this.userApps.add(buildAppInfo);
            }
        }
        this.appsByPkgName.put(buildAppInfo.getPkgName(), buildAppInfo);
        this.uidByPkgName.put(buildAppInfo.getPkgName(), buildAppInfo.getUid());
        // The set is created on first use for a uid; later apps sharing that uid add their names
        // to the same set.
        Set hashSet = (Set) this.pkgNamesByUid.get(buildAppInfo.getUid());
        if (hashSet == null) {
            hashSet = new HashSet();
        }
        hashSet.add(buildAppInfo.getPkgName());
        this.pkgNamesByUid.put(buildAppInfo.getUid(), hashSet);
    }

    /**
     * Removing first keeps each listener registered once, and re-adding moves it to the end of the
     * list.
     */
    public final void addListener(PkgListener pkgListener) {
        synchronized (this.listeners) {
            this.listeners.remove(pkgListener);
            this.listeners.add(pkgListener);
        }
    }

    /**
     * One predicate serves all three lists. Only the user, shortcut and webview lists and the
     * three lookup maps are updated here.
     */
    public final void removeApp(String str) {
        AppLogger.logDebug("PkgPool, remove: " + str);
        Object[] objArr = new Object[1];
        java.util.function.Predicate pkgRemovalPredicate = info -> str.equals(((AppInfo) info).getPkgName());
        // The removeIf result, true when a user app matched, is only logged.
        objArr[0] = this.userApps.removeIf(pkgRemovalPredicate);
        AppLogger.logDebugFormat("PkgPool, removedFrom3rd: %s", objArr);
        this.shortcutApps.removeIf(pkgRemovalPredicate);
        this.appsByPkgName.remove(str);
        // The uid comes from the removed mapping; a package that was never indexed yields no uid,
        // and the uid sets are left alone.
        Object uid = this.uidByPkgName.remove(str);
        Set pkgNames = uid == null ? null : (Set) this.pkgNamesByUid.get(uid);
        if (pkgNames != null) {
            // The name leaves the uid's set, but the set stays in pkgNamesByUid even when it
            // becomes empty.
            pkgNames.remove(str);
        }
        this.webviewApps.removeIf(pkgRemovalPredicate);
    }
}
