/*
 * Stores per-package app-op modes and reminder choices in three persisted repos under user 0's
 * data directory, and answers mode checks from them. onStart must run first, because it creates
 * the repos that every other method reads. systemReady then loads the reminder whitelist and
 * feature flags, migrates old op codes once, and registers the listener, the monitor and, on Q or
 * later, the active-op watcher. checkOperation applies the global gates, reads the stored mode
 * through checkOperationNonCheck, resolves foreground-only mode 4, and passes allowed ops to
 * onStartOp. onStartOp dispatches a reminder task only when the op and the package are opted in
 * and the package is not whitelisted.
 */
package app.support;

import app.shared.ThanosFileUtils;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.UserHandle;

import github.tornaco.android.thanos.core.IPrinter;
import github.tornaco.android.thanos.core.app.AppResources;
import github.tornaco.android.thanos.core.persist.RepoFactory;
import github.tornaco.android.thanos.core.persist.StringMapRepo;
import github.tornaco.android.thanos.core.persist.StringSetRepo;
import github.tornaco.android.thanos.core.secure.ops.AppOpsManager;
import github.tornaco.android.thanos.core.secure.ops.IAppOpsService;
import github.tornaco.android.thanos.core.secure.ops.SettingsAccessRecord;
import github.tornaco.android.thanos.core.util.Noop;
import github.tornaco.android.thanos.core.util.OsUtils;
import github.tornaco.android.thanos.core.util.PkgUtils;
import github.tornaco.android.thanos.db.ops.OpRecord;
import github.tornaco.android.thanos.db.ops.OpsDb;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import com.android.internal.util.ArrayUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import now.fortuitous.secure.ops.AppOpsService$monitor$1;

public final class AppOpsServiceImpl extends ThanosServiceBase implements IAppOpsService {

    /**
     * Read once at construction; systemReady uses it to decide whether to dispatch
     * AppOpsWatcherTask.
     */
    public final boolean isQOrAbove = OsUtils.isQOrAbove();
    /**
     * Created in onStart together with the three repos below, so these fields stay null until
     * onStart has run.
     */
    public OpStartNotifier opsWatcher;
    public StringSetRepo opRemindOpRepo;
    public StringSetRepo opRemindPkgRepo;
    public StringMapRepo opSettingsRepo;
    public boolean settingsRecordEnabled;
    /**
     * True only while systemReady rewrites old keys; checkOperation answers 0 during that time so
     * it never reads a half-migrated key.
     */
    public boolean migrating;
    public boolean opsEnabled;
    /**
     * Filled from resources in systemReady; onStartOp never reminds for a package in this set.
     */
    public final HashSet opRemindWhitelist = new HashSet();
    public final AppOpsService$monitor$1 monitor = new AppOpsService$monitor$1(this);

    public AppOpsServiceImpl(
            ThanosSystemService s) {
        super(s);
        ComposeUtils.checkNotNullParam(s, "s");
    }


    @Override
    public void onStart(Context context) {
        ComposeUtils.checkNotNullParam(context, "context");

        super.onStart(context);

        // Reminder op codes are kept as decimal strings in this set; isOpRemindEnabled and
        // setOpRemindEnable read and write it.
        StringSetRepo orCreateStringSetRepo = RepoFactory.get()
                .getOrCreateStringSetRepo(new File(ThanosFileUtils.getUserDataDir(0), "reminding_ops" +
                        ".xml").getPath());
        ComposeUtils.throwNpeWithSuffix(orCreateStringSetRepo,
                "getOrCreateStringSetRepo(...)");
        this.opRemindOpRepo = orCreateStringSetRepo;

        // Package names whose op starts may raise a reminder; onStartOp requires membership here.
        orCreateStringSetRepo = RepoFactory.get().getOrCreateStringSetRepo(new File(ThanosFileUtils.getUserDataDir(0),
                "op_reminding_pkgs.xml").getPath());
        ComposeUtils.throwNpeWithSuffix(orCreateStringSetRepo,
                "getOrCreateStringSetRepo(...)");
        this.opRemindPkgRepo = orCreateStringSetRepo;

        // Maps "<package>-<op>" to a decimal mode string; checkOperationNonCheck, setMode,
        // resetAllModes and the migration all share this key format.
        StringMapRepo orCreateStringMapRepo = RepoFactory.get()
                .getOrCreateStringMapRepo(new File(ThanosFileUtils.getUserDataDir(0), "op_settings.xml").getPath());
        ComposeUtils.throwNpeWithSuffix(orCreateStringMapRepo,
                "getOrCreateStringMapRepo(...)");
        this.opSettingsRepo = orCreateStringMapRepo;

        this.opsWatcher = new OpStartNotifier(context, this.server);
    }

    @Override
    public void systemReady() {
        super.systemReady();

        // The whitelist comes from another package's resources, not from this process's own
        // resources.
        AppResources appResources =
                new AppResources(context, "github.tornaco.android.thanos.pro");

        String[] stringArray = appResources.getStringArray("op_remind_whitelist");
        ComposeUtils.throwNpeWithSuffix(stringArray, "getStringArray(...)");
        CollectionsKt.addAll(this.opRemindWhitelist,
                stringArray);
        String oml = Arrays.toString(this.opRemindWhitelist.toArray(new String[0]));
        ComposeUtils.throwNpeWithSuffix(oml, "toString(...)");

        // Flags must be loaded before checkOperation can gate on opsEnabled.
        loadFeatureFlags();

        Preferences p = server.preferences;
        // Default log line, used when the migrated flag is already set; it is replaced below once
        // a migration finishes.
        String str = "AppOpsService Already migrated to S.";
        if (!p.getBoolean(Features.migratedToSFeature.getKey(),
                (Boolean) Features.migratedToSFeature.getDefaultValue())) {
            AppLogger.debug("AppOpsService Start migrate");
            migrating = true;
            // Keys have the form "<package>-<op>"; ops 99..103 move to 1000000 + op.
            for (String s : this.opSettingsRepo.keySet()) {
                ComposeUtils.throwNpeIfNull(s);
                // Both substring calls split at the first "-". For example, "com.example.app-101"
                // gives op 101 and package "com.example.app".
                int opCode = Integer.parseInt(StringsKt.substringAfter(s, "-", s));
                String pkg = StringsKt.substringBefore(s, "-", s);
                if (99 <= opCode && opCode < 104) {
                    // Example: a stored value of "1" for op 101 is copied to
                    // "com.example.app-1000101" = "1", and the old key is set to "0". A missing
                    // value migrates as mode 0.
                    int newOpCode = opCode + 1000000;
                    int op = 0;
                    String mode = this.opSettingsRepo.get(s);
                    if (mode != null) {
                        op = Integer.parseInt(mode);
                    }

                    AppLogger.debug("AppOpsService Will migrate opSettingsRepo code for pkg " + pkg +
                            " " + s + " " + opCode + " -> " + newOpCode + ", mode: " +
                            op);

                    this.opSettingsRepo.put(pkg + "-" + newOpCode, String.valueOf(op));
                    this.opSettingsRepo.put(s, "0");
                }
            }
            migrating = false;
            // The flag is written only after the loop finishes, so a completed migration is never
            // repeated on later boots.
            p.putBoolean(Features.migratedToSFeature.getKey(), true);
            str = "AppOpsService Finish migrate";
        }
        AppLogger.debug(str);

        server.preferences.registerSettingsChangeListener(new SettingsChangeListener(this));

        registerMonitor();

        if (this.isQOrAbove) {
            AppLogger.debug("installAppOpsActiveWatcher");
            // Runs through dispatch and not inline, so systemReady does not wait for the watcher
            // install.
            dispatch(new AppOpsWatcherTask(this));
        }
    }

    /**
     * Reads both flags with their declared defaults and overwrites the in-memory fields. The
     * setters below persist values, so later reloads keep them.
     */
    public void loadFeatureFlags() {
        Preferences p = server.preferences;

        opsEnabled = p.getBoolean(Features.opsEnabledFeature.getKey(),
                (Boolean) Features.opsEnabledFeature.getDefaultValue());
        settingsRecordEnabled =
                p.getBoolean(Features.settingsRecordFeature.getKey(),
                        (Boolean) Features.settingsRecordFeature.getDefaultValue());
    }

    public void registerMonitor() {
        // Registers for the current user and delivers callbacks on the server's worker handler.
        monitor.register(getServiceContext(), UserHandle.CURRENT, true, server.getWorkerHandler());
    }

    @Override
    public IBinder asBinder() {
        // Delegates to Noop.notSupported; the cast only fits its result to the IBinder return
        // type.
        return (IBinder) Noop.notSupported();
    }

    @Override
    public int checkOperation(int op, int uid, String packageName) {
        int result;

        ComposeUtils.checkNotNullParam(packageName, "packageName");

        // The gates run in order: the android package, then the ops switch, then the migration
        // flag. Each one returns 0 before any stored mode is read.
        if (PkgUtils.isAndroid(packageName)) {
            return 0;
        }

        if (!opsEnabled) {
            return 0;
        }

        if (migrating) {
            AppLogger.debug("checkOperation MODE_ALLOWED when isMigrating");
            return 0;
        }

        result = this.checkOperationNonCheck(op, uid, packageName);

        // Check mode fg now.
        if (result == 4) {
            if (!ComposeUtils
                    .areEqualNullSafe(server.appComponent.getCurrentFrontApp(),
                            packageName)) {
                result = 1;
            } else {
                result = 0;
            }
        }

        // Only allowed checks count as an op start; a null token is passed because no caller
        // binder exists here.
        if (result == 0) {
            onStartOp(null, op, uid, packageName);
        }

        return result;
    }

    @Override
    public int checkOperationNonCheck(int op, int uid, String packageName) {
        ComposeUtils.checkNotNullParam(packageName, "packageName");

        int[] mergedLocationOps = AppOpsManager.MERGED_LOCATION_OPS;
        ComposeUtils.throwNpeWithSuffix(mergedLocationOps, "MERGED_LOCATION_OPS");

        // All merged location ops share one setting.
        if (ArrayUtils.contains(mergedLocationOps, op)) {
            // Every op in MERGED_LOCATION_OPS reads the key for 1000103. A location mode must
            // therefore be stored under 1000103, because setMode does no such mapping.
            op = 1000103;
        }

        if (!AppOpsManager.isControllableOp(op)) {
            return 0;
        }

        String mode = opSettingsRepo.get(packageName + "-" + op);

        return mode == null ? 0 : Integer.parseInt(mode);
    }

    @Override
    public void clearSettingsReadRecords() {
        // Clears the shared static list, which both the getters below and every caller of
        // SettingsRecords see.
        SettingsRecords.readRecords.clear();
    }

    @Override
    public void clearSettingsWriteRecords() {
        SettingsRecords.writeRecords.clear();
    }

    @Override
    public void dump(IPrinter p) throws RemoteException {
        ComposeUtils.checkNotNullParam(p, "p");
        p.println("===== AppOps dump start =====");
        // Reads every OpRecord from the Room database in user 0's "db" directory, prints each one,
        // and then prints the count.
        List list = OpsDb.getInstance(context, new File(ThanosFileUtils.getUserDataDir(0), "db")).opsDao().loadAll();
        ComposeUtils.throwNpeWithSuffix(list, "loadAll(...)");
        Iterator iterator = ((Iterable) list).iterator();
        while (iterator.hasNext()) {
            p.println("OpRecord: " + (OpRecord) iterator.next());
        }
        p.println("Total " + list.size() + " entries");
        p.println("===== AppOps dump end =====");
    }

    @Override
    public List getSettingsReadRecords(String pkg) {
        // Copies the shared list first, so the filter iterates over a snapshot.
        Iterator iterator = ((Iterable) CollectionsKt.toList((Iterable) SettingsRecords.readRecords)).iterator();

        Collection filtered = new ArrayList();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            SettingsAccessRecord record = (SettingsAccessRecord) element;
            // A null or empty pkg keeps every record; otherwise only records whose caller package
            // equals pkg are kept.
            if (pkg == null || pkg.length() == 0 ||
                    ComposeUtils
                            .areEqualNullSafe(record.callerPackageName, pkg)) {
                filtered.add(element);
            }
        }

        List sortedWith = CollectionsKt
                .sortedWith((Iterable) filtered, new SortComparator(26));
        return sortedWith;
    }

    @Override
    public List getSettingsWriteRecords(String pkg) {
        Iterator iterator = ((Iterable) CollectionsKt.toList((Iterable) SettingsRecords.writeRecords)).iterator();

        Collection filtered = new ArrayList();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            SettingsAccessRecord record = (SettingsAccessRecord) element;
            if (pkg == null || pkg.length() == 0 ||
                    ComposeUtils
                            .areEqualNullSafe(record.callerPackageName, pkg)) {
                filtered.add(element);
            }
        }

        List sortedWith = CollectionsKt
                .sortedWith((Iterable) filtered, new SortComparator(27));
        return sortedWith;
    }

    @Override
    public boolean isOpRemindEnabled(int op) {
        // Op codes are kept as decimal strings, so op 5 is looked up as "5".
        return this.opRemindOpRepo.has(String.valueOf(op));
    }

    @Override
    public boolean isOpsEnabled() {
        return opsEnabled;
    }

    @Override
    public boolean isPkgOpRemindEnable(String pkg) {
        return this.opRemindPkgRepo.has(pkg);
    }

    @Override
    public boolean isSettingsRecordEnabled() {
        return settingsRecordEnabled;
    }

    @Override
    public void onFinishOp(IBinder to, int op, int uid, String packageName) {
        // The op sits in an IntRef so the task reads the location-mapped code.
        Ref.IntRef proxyHolder = new Ref.IntRef();
        proxyHolder.element = op;

        int[] mergedLocationOps = AppOpsManager.MERGED_LOCATION_OPS;
        ComposeUtils.throwNpeWithSuffix(mergedLocationOps, "MERGED_LOCATION_OPS");

        if (ArrayUtils.contains(mergedLocationOps, op)) {
            proxyHolder.element = 1000103;
        }

        // Unlike onStartOp, finishing checks neither the package nor the whitelist, only the ops
        // switch, readiness and whether the op's reminder is enabled.
        if (opsEnabled && ready && isOpRemindEnabled(proxyHolder.element)) {
            dispatch(new FinishOpTask(this, to, proxyHolder, uid, packageName));
        }
    }

    @Override
    public void onSettingsGetString(String name, String value,
            String callerPackageName) {
        ComposeUtils.checkNotNullParam(name, "name");
        ComposeUtils.checkNotNullParam(value, "value");
        ComposeUtils.checkNotNullParam(callerPackageName, "callerPackageName");

        // Kind 1 marks a read; onSettingsPutString uses 2 for a write. Each event runs on RxJava's
        // computation scheduler, so the caller's thread is not held.
        SettingsEvent settingsEvent = new SettingsEvent(name, value, callerPackageName, 1);
        Completable.fromRunnable(settingsEvent).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    public void onSettingsPutString(String name, String value,
            String callerPackageName) {
        ComposeUtils.checkNotNullParam(name, "name");
        ComposeUtils.checkNotNullParam(value, "value");
        ComposeUtils.checkNotNullParam(callerPackageName, "callerPackageName");

        SettingsEvent settingsEvent = new SettingsEvent(name, value, callerPackageName, 2);
        Completable.fromRunnable(settingsEvent).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    public void onStartOp(IBinder to, int op, int uid, String packageName) {
        Ref.IntRef proxyHolder = new Ref.IntRef();
        proxyHolder.element = op;

        int[] mergedLocationOps = AppOpsManager.MERGED_LOCATION_OPS;
        ComposeUtils.throwNpeWithSuffix(mergedLocationOps, "MERGED_LOCATION_OPS");

        if (ArrayUtils.contains(mergedLocationOps, op)) {
            proxyHolder.element = 1000103;
        }

        // All conditions must hold: ops enabled, service ready, op opted in, a non-null package
        // that is not whitelisted, and the package opted in.
        if (opsEnabled && ready && isOpRemindEnabled(proxyHolder.element) && packageName != null &&
                !opRemindWhitelist.contains(packageName) && this.opRemindPkgRepo
                .has(packageName)) {
            BackgroundTask task =
                    new BackgroundTask(this, proxyHolder, uid, packageName, 3);
            dispatch(task);
        }
    }

    @Override
    public void resetAllModes(String packageName) {
        AppLogger.verbose("resetAllModes: " + packageName);

        if (packageName == null) {
            return;
        }

        // "*" means every package. The key set is copied to an array first so the puts below do
        // not change the set being iterated.
        if (ComposeUtils.areEqualNullSafe("*", packageName)) {
            AppLogger.verbose("resetModeForAllPkgs");
            Set keys = opSettingsRepo.keySet();

            ComposeUtils.throwNpeWithSuffix(keys, "<get-keys>(...)");
            Object[] keyArray = ((Collection) keys).toArray(new String[0]);

            int length = keyArray.length;

            for (int i = 0; i < length; ++i) {
                String key = (String) keyArray[i];
                ComposeUtils.throwNpeIfNull(key);

                // Template entries keep their modes.
                if (!StringsKt.startsWith(key, "thanox.config.template.", false)) {
                    this.opSettingsRepo.put(key, "0");
                }
            }
        } else {
            // Writes "0" for every op in getAllOp, which creates entries even for ops that had
            // none.
            List allOp = AppOpsManager.getAllOp();
            ComposeUtils.throwNpeWithSuffix(allOp, "getAllOp(...)");
            Iterator it = allOp.iterator();

            while (it.hasNext()) {
                Integer integer = (Integer) it.next();
                opSettingsRepo.put(packageName + "-" + integer, "0");
            }
        }
    }

    @Override
    public void setMode(int op, int uid, String packageName, int mode) {
        ComposeUtils.checkNotNullParam(packageName, "packageName");

        // The key holds only the package and the op, so the uid argument does not affect the
        // stored mode.
        opSettingsRepo.put(packageName + "-" + op, String.valueOf(mode));
    }

    @Override
    public void setOpRemindEnable(int op, boolean enable) {
        if (enable) {
            StringSetRepo set = opRemindOpRepo;
            CharSequence charSequence = String.valueOf(op);
            // The op is stored as its decimal string, matching isOpRemindEnabled.
            set.add(String.valueOf(charSequence));
        } else {
            StringSetRepo set = opRemindOpRepo;
            CharSequence charSequence = String.valueOf(op);
            set.remove(String.valueOf(charSequence));
        }
    }

    @Override
    public void setOpsEnabled(boolean enable) {
        opsEnabled = enable;
        // Persisted as well as set in memory, so a later loadFeatureFlags keeps the new value.
        server.preferences.putBoolean(Features.opsEnabledFeature.getKey(), enable);
    }

    @Override
    public void setPkgOpRemindEnable(String pkg, boolean enable) {
        if (enable) {
            // Membership here is one of the conditions onStartOp checks before reminding.
            this.opRemindPkgRepo.add(pkg);
        } else {
            this.opRemindPkgRepo.remove(pkg);
        }
    }

    @Override
    public void setSettingsRecordEnabled(boolean enable) {
        settingsRecordEnabled = enable;
        // Like setOpsEnabled, this updates the field and the stored preference together.
        server.preferences.putBoolean(Features.settingsRecordFeature.getKey(), enable);
    }
}
