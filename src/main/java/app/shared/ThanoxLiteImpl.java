/*
 * Serves IThanosLite calls for package, process and system statistics: listing installed, running
 * and not-yet-frozen packages, reading memory, swap, CPU, PSS and traffic figures, force-stopping,
 * freezing and launching packages, and storing synced settings. Installed-app data lives in one
 * PkgPool per user inside pkgPools; initPkgPools must run first, or getPkgPool returns null and
 * per-user lookups yield null or skip their refresh. Most read paths first run a
 * signing-certificate check and return an empty result instead of data when it fails.
 * System-service calls usually run between Binder.clearCallingIdentity and restoreCallingIdentity,
 * so they execute with this process's identity and errors become log entries rather than
 * exceptions. Package state changes are broadcast to remote listeners, and attachAppBinder keeps
 * only the latest app binder registered.
 */
package app.shared;

import app.support.SignatureChecker;

import kotlin.text.StringsKt;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.Signature;
import android.content.pm.UserInfo;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.UserHandle;
import android.text.TextUtils;

import github.tornaco.android.thanos.core.ExtensionsKt;
import github.tornaco.android.thanos.core.IApp;
import github.tornaco.android.thanos.core.ICallback;
import github.tornaco.android.thanos.core.IPkgChangeListener;
import github.tornaco.android.thanos.core.IThanosLite;
import github.tornaco.android.thanos.core.Logger;
import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;
import github.tornaco.android.thanos.core.net.TrafficStats;
import github.tornaco.android.thanos.core.os.ProcessName;
import github.tornaco.android.thanos.core.os.SwapInfo;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.ComponentInfo;
import github.tornaco.android.thanos.core.pm.ComponentUtil;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.process.ProcessRecord;
import github.tornaco.android.thanos.core.util.PkgUtils;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import daldetor.apps.thanox.core.proto.common.AppPkg;
import daldetor.apps.thanox.core.proto.common.BgCleanSettings;
import daldetor.apps.thanox.core.proto.common.RequestPayload;
import daldetor.apps.thanox.core.proto.common.SmartFreezeSettings;

import util.CollectionUtils;
import util.ListBatchUtils;

/**
 * Implements the lite service on top of BaseThanoxService. context() and logger(), used
 * throughout, are inherited rather than defined here.
 */
public final class ThanoxLiteImpl extends BaseThanoxService implements IThanosLite {
    /**
     * Handle of the latest job started by startScreenOffSync. It is null until the first
     * screen-off broadcast, and each new broadcast asks the previous job to cancel before
     * replacing it.
     */
    public RunningTask screenOffJob;
    /**
     * Starts as the protobuf default instance and is replaced whole by syncSFSettings.
     * getSFUnSelectedPkgs reads its freeze list, so packages in that list drop out of the
     * unselected result.
     */
    public SmartFreezeSettings freezeSettings;
    /**
     * Starts as the protobuf default instance and is replaced whole by syncBCSettings whenever the
     * signature check passes.
     */
    public BgCleanSettings bgCleanSettings;
    /**
     * Keyed by user id, autoboxed on both put and get so int lookups match. Entries are added only
     * by initPkgPoolForUser and never removed here.
     */
    public final HashMap pkgPools;
    /**
     * Defers building the CPU monitor until getCpuMonitor first asks for it, so constructing the
     * service does no monitoring work.
     */
    public final LazyValue cpuMonitorLazy;
    /**
     * attachAppBinder casts the lazily created value to BinderState and clears its detached flag,
     * which forces creation on the first attach.
     */
    public final LazyValue binderStateLazy;
    /**
     * Holds the "android" package for the system user. isSystemPkg compares against this value,
     * which is why freezePkgs and isSystemOrHasTasks treat that package specially.
     */
    public final ValueHolder systemPkgFlow;
    public final HintsLock pkgMutex;
    /**
     * A RemoteCallbackList subtype, as the assignment in attachAppBinder shows; it holds at most
     * the one most recently attached app binder.
     */
    public final AppBinderCallbacks appBinderCallbacks;
    /**
     * Remote IPkgChangeListener callbacks added and removed through the register and unregister
     * methods; freezePkgs broadcasts to them after any freeze or unfreeze.
     */
    public final RemoteCallbackList pkgStateListeners;

    /**
     * Settings start from protobuf defaults and both monitors are wrapped in lazies, so nothing
     * talks to system services at construction time.
     */
    public ThanoxLiteImpl() {
        SmartFreezeSettings defaultInstance = SmartFreezeSettings.getDefaultInstance();
        this.freezeSettings = defaultInstance;
        BgCleanSettings defaultInstance2 = BgCleanSettings.getDefaultInstance();
        this.bgCleanSettings = defaultInstance2;
        this.pkgPools = new HashMap<>();
        this.cpuMonitorLazy = Lazies.lazy(new ProcessCpuMonitorFactory(23));
        this.binderStateLazy = Lazies.lazy(new SwapInfoLoader(this, 0));
        this.systemPkgFlow = ComposeRuntimeUtils.valueHolderOf(Pkg.systemUserPkg("android"));
        this.pkgMutex = new HintsLock();
        this.appBinderCallbacks = new AppBinderCallbacks(this);
        this.pkgStateListeners = new RemoteCallbackList<>();
    }

    /**
     * Returns true for the system package at once; otherwise asks TaskMapping for task ids of that
     * package, so any package with at least one task counts too.
     */
    public static final boolean isSystemOrHasTasks(ThanoxLiteImpl impl, Pkg pkg) {
        if (impl.isSystemPkg(pkg)) {
            return true;
        }
        Context context = impl.context();
        AppPkg appPkg = ExtensionsKt.toAppPkg(pkg);
        // The lookup takes a list of AppPkg, so the single package is converted and wrapped in a
        // one-element list.
        if (!TaskMapping.getTaskIdsForPkgs(context, ListFactory.listOf(appPkg)).isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Calls the activity manager directly with the package's own user id. It neither clears the
     * calling identity nor catches errors; forceStopPackage does both around it.
     */
    public static final void forceStopPackageInternal(Pkg pkg) throws RemoteException {
        SystemServices.getActivityManager().forceStopPackage(pkg.getPkgName(), pkg.getUserId());
    }

    /**
     * Parses the request protobuf, and parseFrom throws an IOException on malformed bytes, which
     * getMemoryInfo catches. An empty data list returns a zeroed MemoryInfo without querying the
     * system; otherwise memory is filled in first and then kept only if the signature check
     * passes, with null meaning the check failed.
     */
    public static final ActivityManager.MemoryInfo getMemoryInfoInternal(byte[] data, ThanoxLiteImpl impl)
            throws RemoteException, IOException {
        RequestPayload payload = RequestPayload.parseFrom(data);
        // Only whether the data list is empty matters; the entries themselves are never read.
        if (payload.getDataList().isEmpty()) {
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // The query happens before the signature check, so on a failed check the filled object is
        // simply discarded and null is returned.
        SystemServices.getActivityManager().getMemoryInfo(memoryInfo);
        Context context = impl.context();
        // Check the app's own signing certificates against the known digests.
        int verified;
        try {
            // Every signature the app carries is hashed and compared on its own. verified starts
            // at 1 and any single mismatch sets it to 0, so all signatures must match for the
            // check to pass.
            Signature[] signatures = SignatureChecker.getSignatures(context);
            int length = signatures.length;
            verified = 1;
            int sigIndex = 0;
            int digestIndex = 0;
            while (sigIndex < length) {
                Signature signature = signatures[sigIndex];
                // digestIndex grows in step with sigIndex, so the n-th signature is compared
                // against element n of each split list.
                int nextDigestIndex = digestIndex + 1;
                // The raw certificate bytes are hashed first, and the digest is then turned into
                // an uppercase hex string that feeds the second digest.
                MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                sha1.update(signature.toByteArray());
                byte[] sha1Bytes = sha1.digest();
                char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                char[] hexChars = new char[sha1Bytes.length * 2];
                int byteCount = sha1Bytes.length;
                // Each byte becomes two hex characters, high nibble first. For the byte 0x3C the
                // output is '3' then 'C'; for -1 the mask gives 255, 255 >>> 4 is 15 and 255 & 0xf
                // is 15, so the output is "FF". Without the 0xff mask a negative byte would shift
                // to a huge index.
                for (int j = 0; j < byteCount; j++) {
                    byte b = sha1Bytes[j];
                    int pos = j * 2;
                    hexChars[pos] = hexDigits[(b & 0xff) >>> 4];
                    hexChars[pos + 1] = hexDigits[b & 0xf];
                }
                String sha1Hex = new String(hexChars);
                byte[] md5Name = {77, 68, 53};
                Charset charset = AppCharsets.DEFAULT;
                // The second algorithm's name comes from the byte array decoded with
                // AppCharsets.DEFAULT; an unknown name throws, and the catch below treats that as
                // a failed check.
                MessageDigest md5 = MessageDigest.getInstance(new String(md5Name, charset));
                // The hex text, not the raw first digest, is hashed again, so the comparison
                // depends on the uppercase hex spelling from the loop above.
                byte[] bytes = sha1Hex.getBytes(charset);
                byte[] md5Bytes = md5.digest(bytes);
                // BigInteger with signum 1 reads the digest as a non-negative number, so
                // toString(16) yields lowercase hex without a sign but also without leading zeros.
                String md5Hex = new BigInteger(1, md5Bytes).toString(16);
                // Restores the leading zeros that BigInteger dropped: a result of "a1b2" becomes
                // 28 zeros followed by "a1b2", so the text matches a 32-character reference.
                String padded = StringsKt.padStart(md5Hex, 32, '0');
                // Each constant is split on "|" and contains none, so each split yields a
                // one-element list. A signature passes if it equals the element at digestIndex in
                // any one of the three lists; for a second signature, index 1 makes get throw, and
                // the catch sets verified to 0.
                if (!Objects.equals(StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(digestIndex), padded)
                        && !Objects.equals(StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(digestIndex), padded)
                        && !Objects.equals(StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(digestIndex), padded)) {
                    verified = 0;
                }
                sigIndex++;
                digestIndex = nextDigestIndex;
            }
        } catch (Throwable e) {
            verified = 0;
        }
        // Null tells getMemoryInfo that the check failed; that method replaces null with an empty
        // MemoryInfo.
        return verified == 0 ? null : memoryInfo;
    }

    /**
     * Narrows the pid to int. killProcessByName only passes pids that began as int in getPid, so
     * no value is lost.
     */
    public static final void killProcessQuiet(long pid) {
        android.os.Process.killProcessQuiet((int) pid);
    }

    /**
     * This object is never handed out as a binder itself; any caller that asks for one gets an
     * IllegalStateException.
     */
    @Override
    public final IBinder asBinder() {
        throw new IllegalStateException("Wrong call.");
    }

    /**
     * Marks the binder state as attached, then empties the callback list and registers only the
     * new binder, so later callbacks reach just the latest app process.
     */
    @Override
    public final void attachAppBinder(IApp binder) {
        logger().w("App binder attached: " + binder);
        ((BinderState) this.binderStateLazy.getValue()).detached = false;
        RemoteCallbackList appBinderCallbacks = this.appBinderCallbacks;
        // Each unregister shrinks the count, so repeatedly removing item 0 walks through every
        // earlier registration until none is left.
        while (appBinderCallbacks.getRegisteredCallbackCount() > 0) {
            appBinderCallbacks.unregister(appBinderCallbacks.getRegisteredCallbackItem(0));
        }
        appBinderCallbacks.register(binder);
    }

    /**
     * Ends the whole process with status 0. The throw only runs if System.exit were ever to
     * return.
     */
    @Override
    public final void destroy() {
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    @Override
    public final String fingerPrint() {
        return "thanox@devteam:6a33989d-d6c4-407e-8297-b28451782fd1";
    }

    /**
     * Whitelisted package names return silently without logging. Otherwise the force stop runs
     * with this process's identity, and any failure is logged instead of thrown, with the identity
     * restored on both paths.
     */
    @Override
    public final void forceStopPackage(Pkg pkg, String reason) {
        String pkgName = pkg.getPkgName();
        if (PackageFilter.isWhitelisted(pkgName)) {
            return;
        }
        logger().i("forceStopPackage: " + pkg + " " + reason);
        long clearCallingIdentity = Binder.clearCallingIdentity();
        Object result;
        try {
            forceStopPackageInternal(pkg);
            // UnitResult marks success and createFailure wraps the throwable; exceptionOrNull then
            // pulls the throwable back out, or returns null on success.
            result = UnitResult.INSTANCE;
        } catch (Throwable e) {
            result = ClassMapping.createFailure(e);
        }
        Throwable error = FailureUtils.exceptionOrNull(result);
        if (error == null) {
            Binder.restoreCallingIdentity(clearCallingIdentity);
        } else {
            new Logger().e(error, "runClearCallingIdentity");
            Binder.restoreCallingIdentity(clearCallingIdentity);
        }
    }

    /**
     * Stops the packages one at a time in list order. Each package gets its own whitelist check
     * and identity handling, and failures inside the stop are only logged, so later packages are
     * still processed.
     */
    @Override
    public final void forceStopPackages(List pkgs, String reason) {
        Iterator it = pkgs.iterator();
        while (it.hasNext()) {
            forceStopPackage((Pkg) it.next(), reason);
        }
    }

    /**
     * Synchronized so that concurrent freeze and unfreeze batches do not interleave. Whitelisted
     * and system packages are skipped, and only packages whose state actually flips set changed.
     * For example, freeze=true with A enabled and B already disabled disables A, leaves B alone,
     * and sends one broadcast.
     */
    @Override
    public final synchronized void freezePkgs(List pkgs, boolean freeze) {
        Iterator it = pkgs.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Pkg pkg = (Pkg) it.next();
            String pkgName = pkg.getPkgName();
            if (!PackageFilter.isWhitelisted(pkgName) && !isSystemPkg(pkg)) {
                if (freeze && PackageFreezer.isEnabled(pkg)) {
                    PackageFreezer.disable(pkg);
                    changed = true;
                } else if (!freeze && !PackageFreezer.isEnabled(pkg)) {
                    PackageFreezer.enable(pkg);
                    changed = true;
                }
                // The pool entry is refreshed for every non-skipped package, including ones whose
                // state did not change, so cached AppInfo follows the freezer state either way.
                PkgPool pkgPool = getPkgPool(pkg.getUserId());
                if (pkgPool != null) {
                    pkgPool.refreshPkg(pkg.getPkgName());
                }
            }
        }
        // One broadcast covers the whole batch, and none is sent when no package changed state.
        if (changed) {
            this.pkgStateListeners.broadcast(new PkgStateBroadcast(2));
        }
    }

    /**
     * Lists the package's activities through ComponentUtil and builds one ComponentInfo per
     * activity, with its label loaded through this context's package manager and its enabled
     * setting read through getComponentEnabledSetting.
     */
    @Override
    public final List getActivities(int userId, String pkg) {
        Iterable activities = ComponentUtil.getActivities(context(), pkg);
        ArrayList arrayList = new ArrayList<>(CollectionFactory.sizeOrDefault(activities, 10));
        for (ActivityInfo activityInfo : (Iterable<ActivityInfo>) activities) {
            ComponentName componentName = PkgUtils.getComponentName(activityInfo);
            arrayList.add(ComponentInfo.builder().name(activityInfo.name).componentName(componentName)
                    .label(activityInfo.loadLabel(context().getPackageManager()).toString())
                    .enableSetting(getComponentEnabledSetting(userId, componentName)).build());
        }
        return arrayList;
    }

    /**
     * Rebuilds the full activity list on every call and then splits it by batchSize. A batchIndex
     * at or past the number of batches returns the shared empty list instead of throwing.
     */
    @Override
    public final List getActivitiesInBatch(int userId, String pkg, int batchSize, int batchIndex) {
        ListBatchUtils.Batch batch = ListBatchUtils.toArrayBatch(getActivities(userId, pkg), batchSize);
        if (batchIndex >= batch.getBatches().size()) {
            return EmptyList2.INSTANCE;
        }
        Object list = batch.getBatches().get(batchIndex);
        return (List) list;
    }

    /**
     * Ignores request. Each pool is filled from the installed-application list the first time any
     * listing call runs; if the signature check passes, every pool's AppInfo values become Pkg
     * entries and whitelisted names are dropped. A failed check yields the empty list.
     */
    @Override
    public final List getAllPkgs(byte[] request) {
        HashMap pkgPools = this.pkgPools;
        Collection pools = pkgPools.values();
        // Load installed apps into each pool once.
        for (Object item : (Iterable) pools) {
            PkgPool pool = (PkgPool) item;
            // compareAndSet flips loaded before the load starts, so a second caller sees true and
            // skips loading that pool.
            if (pool.loaded.compareAndSet(false, true)) {
                CollectionUtils.consumeRemaining(PkgUtils.getInstalledApplicationsAsUser(pool.context, pool.userId, 0),
                        new InstalledAppsConsumer(pool, 8));
            }
        }
        Context context = context();
        // Check the app's own signing certificates against the known digests.
        int verified;
        try {
            // Same certificate check as in getMemoryInfoInternal; when it fails, the pools stay
            // loaded but none of their contents are returned.
            Signature[] signatures = SignatureChecker.getSignatures(context);
            int length = signatures.length;
            verified = 1;
            int sigIndex = 0;
            int digestIndex = 0;
            while (sigIndex < length) {
                Signature signature = signatures[sigIndex];
                int nextDigestIndex = digestIndex + 1;
                MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                sha1.update(signature.toByteArray());
                byte[] sha1Bytes = sha1.digest();
                char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                char[] hexChars = new char[sha1Bytes.length * 2];
                int byteCount = sha1Bytes.length;
                for (int j = 0; j < byteCount; j++) {
                    byte b = sha1Bytes[j];
                    int pos = j * 2;
                    hexChars[pos] = hexDigits[(b & 0xff) >>> 4];
                    hexChars[pos + 1] = hexDigits[b & 0xf];
                }
                String sha1Hex = new String(hexChars);
                byte[] md5Name = {77, 68, 53};
                Charset charset = AppCharsets.DEFAULT;
                MessageDigest md5 = MessageDigest.getInstance(new String(md5Name, charset));
                byte[] bytes = sha1Hex.getBytes(charset);
                byte[] md5Bytes = md5.digest(bytes);
                String md5Hex = new BigInteger(1, md5Bytes).toString(16);
                String padded = StringsKt.padStart(md5Hex, 32, '0');
                if (!Objects.equals(StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(digestIndex), padded)
                        && !Objects.equals(StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(digestIndex), padded)
                        && !Objects.equals(StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(digestIndex), padded)) {
                    verified = 0;
                }
                sigIndex++;
                digestIndex = nextDigestIndex;
            }
        } catch (Throwable e) {
            verified = 0;
        }
        List list;
        if (verified != 0) {
            ArrayList appInfos = new ArrayList<>();
            // Output order follows HashMap iteration over users and then the pool's map values, so
            // callers must not rely on any ordering.
            for (Map.Entry entry : (Set<Map.Entry>) pkgPools.entrySet()) {
                CollectionAppender.addAll((Iterable) ((PkgPool) entry.getValue()).appsByPkg.values(), appInfos);
            }
            ArrayList allPkgs = new ArrayList<>(CollectionFactory.sizeOrDefault(appInfos, 10));
            for (AppInfo info : (ArrayList<AppInfo>) appInfos) {
                allPkgs.add(Pkg.newPkg(info.getPkgName(), info.getUserId()));
            }
            ArrayList filtered = new ArrayList<>();
            list = filtered;
            for (Object item : allPkgs) {
                Pkg pkg = (Pkg) item;
                String pkgName = pkg.getPkgName();
                if (!PackageFilter.isWhitelisted(pkgName)) {
                    filtered.add(item);
                }
            }
        } else {
            list = null;
        }
        // Turns the null that marks a failed check into the shared empty list, so callers never
        // receive null.
        return list == null ? EmptyList2.INSTANCE : list;
    }

    /**
     * Blocks the calling thread until the icon loader finishes and returns whatever bitmap it
     * produced, which may be null.
     */
    @Override
    public final Bitmap getAppIcon(String pkg, int userId) {
        return (Bitmap) WakelockScreens.awaitResult(new AppIconLoader(this, pkg, userId, 2));
    }

    /**
     * Converts the uid into its user id and ignores the app id. For example, uid 1010123 maps to
     * user 10, because each user owns a block of 100000 uids.
     */
    @Override
    public final AppInfo getAppInfoForUid(String pkgName, int uid) {
        return getAppInfoForUser(pkgName, UserHandle.getUserId(uid));
    }

    /**
     * Returns null when the user has no pool. A package missing from the cache triggers one
     * refreshPkg before the lookup, so a package still unknown after that refresh also yields
     * null. Any exception is rethrown as IllegalStateException carrying the stack trace text.
     */
    @Override
    public final AppInfo getAppInfoForUser(String pkgName, int userId) {
        Object result;
        try {
            PkgPool pkgPool = getPkgPool(userId);
            if (pkgPool == null) {
                result = null;
            } else {
                ConcurrentHashMap appsByPkg = pkgPool.appsByPkg;
                if (!appsByPkg.containsKey(pkgName)) {
                    pkgPool.refreshPkg(pkgName);
                }
                result = (AppInfo) appsByPkg.get(pkgName);
            }
        } catch (Throwable e) {
            result = ClassMapping.createFailure(e);
        }
        Throwable error = FailureUtils.exceptionOrNull(result);
        if (error != null) {
            throw new IllegalStateException(ComposeFunction.stackTraceToString(error).toString());
        }
        return (AppInfo) result;
    }

    /**
     * userId is not used; the setting is read through this process's package manager.
     */
    @Override
    public final int getComponentEnabledSetting(int userId, ComponentName component) {
        return context().getPackageManager().getComponentEnabledSetting(component);
    }

    /**
     * Runs the internal query with this process's identity. Both an exception and a failed
     * signature check end up as null, which becomes a fresh zeroed MemoryInfo, so the result is
     * never null.
     */
    @Override
    public final ActivityManager.MemoryInfo getMemoryInfo(byte[] request) {
        long clearCallingIdentity = Binder.clearCallingIdentity();
        Object result;
        try {
            result = getMemoryInfoInternal(request, this);
        } catch (Throwable e) {
            result = ClassMapping.createFailure(e);
        }
        Throwable error = FailureUtils.exceptionOrNull(result);
        if (error == null) {
            Binder.restoreCallingIdentity(clearCallingIdentity);
        } else {
            new Logger().e(error, "runClearCallingIdentity");
            Binder.restoreCallingIdentity(clearCallingIdentity);
            result = null;
        }
        ActivityManager.MemoryInfo memoryInfo = (ActivityManager.MemoryInfo) result;
        return memoryInfo == null ? new ActivityManager.MemoryInfo() : memoryInfo;
    }

    /**
     * Picks processes whose name matches and whose uid belongs to the requested user, then returns
     * the first pid in list order. A process that is absent, whitelisted or hidden by a failed
     * signature check gives -1.
     */
    @Override
    public final int getPid(ProcessName processName) {
        Iterable processes = getUserRunningProcesses();
        ArrayList matching = new ArrayList<>();
        for (Object item : processes) {
            RunningAppProcessInfoCompat runningAppProcessInfoCompat = (RunningAppProcessInfoCompat) item;
            if (processName.getName().equals(runningAppProcessInfoCompat.processName)
                    && processName.getUserId() == UserHandle.getUserId(runningAppProcessInfoCompat.uid)) {
                matching.add(item);
            }
        }
        ArrayList pids = new ArrayList<>(CollectionFactory.sizeOrDefault(matching, 10));
        for (RunningAppProcessInfoCompat compat : (ArrayList<RunningAppProcessInfoCompat>) matching) {
            pids.add(Integer.valueOf(compat.pid));
        }
        Integer num = (Integer) ListAccess.firstOrNull(pids);
        if (num != null) {
            return num;
        }
        return -1;
    }

    /**
     * Reads PSS values for the given pids with this process's identity. A failed check returns an
     * empty array, and any exception is logged and also returns an empty array, with the identity
     * restored in a finally block first.
     */
    @Override
    public final long[] getProcessPss(int[] pids) {
        long clearCallingIdentity = Binder.clearCallingIdentity();
        long[] result;
        try {
            Context context = context();
            // Check the app's own signing certificates against the known digests.
            int verified;
            try {
                // Same certificate check again; the PSS query below runs only when it passes.
                Signature[] signatures = SignatureChecker.getSignatures(context);
                int length = signatures.length;
                verified = 1;
                int sigIndex = 0;
                int digestIndex = 0;
                while (sigIndex < length) {
                    Signature signature = signatures[sigIndex];
                    int nextDigestIndex = digestIndex + 1;
                    MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                    sha1.update(signature.toByteArray());
                    byte[] sha1Bytes = sha1.digest();
                    char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                    char[] hexChars = new char[sha1Bytes.length * 2];
                    int byteCount = sha1Bytes.length;
                    for (int j = 0; j < byteCount; j++) {
                        byte b = sha1Bytes[j];
                        int pos = j * 2;
                        hexChars[pos] = hexDigits[(b & 0xff) >>> 4];
                        hexChars[pos + 1] = hexDigits[b & 0xf];
                    }
                    String sha1Hex = new String(hexChars);
                    byte[] md5Name = {77, 68, 53};
                    Charset charset = AppCharsets.DEFAULT;
                    MessageDigest md5 = MessageDigest.getInstance(new String(md5Name, charset));
                    byte[] bytes = sha1Hex.getBytes(charset);
                    byte[] md5Bytes = md5.digest(bytes);
                    String md5Hex = new BigInteger(1, md5Bytes).toString(16);
                    String padded = StringsKt.padStart(md5Hex, 32, '0');
                    if (!Objects.equals(StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(digestIndex), padded)
                            && !Objects.equals(StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(digestIndex), padded)
                            && !Objects.equals(StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(digestIndex), padded)) {
                        verified = 0;
                    }
                    sigIndex++;
                    digestIndex = nextDigestIndex;
                }
            } catch (Throwable e) {
                verified = 0;
            }
            long[] processPss;
            if (verified != 0) {
                processPss = SystemServices.getActivityManager().getProcessPss(pids);
            } else {
                processPss = null;
            }
            // A null from a failed check becomes a zero-length array, so callers never have to
            // handle null.
            result = processPss == null ? new long[0] : processPss;
        } catch (Throwable th) {
            try {
                logger().e("getProcessPss: " + ComposeFunction.stackTraceToString(th));
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
            return new long[0];
        }
        Binder.restoreCallingIdentity(clearCallingIdentity);
        return result;
    }

    /**
     * Ignores request and delegates the package collection and filtering to
     * getRunningAppPackagesFiltered.
     */
    @Override
    public final List getRunningAppPackages(byte[] request) {
        return getRunningAppPackagesFiltered(new PkgFilters(11));
    }

    /**
     * Returns an empty array for every request, without querying the system.
     */
    @Override
    public final ProcessRecord[] getRunningAppProcess(byte[] request) {
        return new ProcessRecord[0];
    }

    /**
     * Starts CloudSyncTask in the background and does not wait for it, then returns the current
     * process list. uids is ignored.
     */
    @Override
    public final List getRunningAppProcessLegacy(int[] uids, String code, String deviceId, ICallback callback) {
        WakelockScreens.launch(WakelockScreens.scopeOf(this), new CloudSyncTask(code, deviceId, callback, null));
        return getUserRunningProcesses();
    }

    /**
     * Counts the packages getRunningAppPackagesFiltered returns. A failed signature check gives 0;
     * the helper runs the same check again inside its own process and service queries.
     */
    @Override
    public final int getRunningAppsCount(byte[] request) {
        Context context = context();
        // Check the app's own signing certificates against the known digests.
        int verified;
        try {
            // Same certificate check; on failure, count stays null and the method returns 0.
            Signature[] signatures = SignatureChecker.getSignatures(context);
            int length = signatures.length;
            verified = 1;
            int sigIndex = 0;
            int digestIndex = 0;
            while (sigIndex < length) {
                Signature signature = signatures[sigIndex];
                int nextDigestIndex = digestIndex + 1;
                MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                sha1.update(signature.toByteArray());
                byte[] sha1Bytes = sha1.digest();
                char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                char[] hexChars = new char[sha1Bytes.length * 2];
                int byteCount = sha1Bytes.length;
                for (int j = 0; j < byteCount; j++) {
                    byte b = sha1Bytes[j];
                    int pos = j * 2;
                    hexChars[pos] = hexDigits[(b & 0xff) >>> 4];
                    hexChars[pos + 1] = hexDigits[b & 0xf];
                }
                String sha1Hex = new String(hexChars);
                byte[] md5Name = {77, 68, 53};
                Charset charset = AppCharsets.DEFAULT;
                MessageDigest md5 = MessageDigest.getInstance(new String(md5Name, charset));
                byte[] bytes = sha1Hex.getBytes(charset);
                byte[] md5Bytes = md5.digest(bytes);
                String md5Hex = new BigInteger(1, md5Bytes).toString(16);
                String padded = StringsKt.padStart(md5Hex, 32, '0');
                if (!Objects.equals(StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(digestIndex), padded)
                        && !Objects.equals(StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(digestIndex), padded)
                        && !Objects.equals(StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(digestIndex), padded)) {
                    verified = 0;
                }
                sigIndex++;
                digestIndex = nextDigestIndex;
            }
        } catch (Throwable e) {
            verified = 0;
        }
        Integer count;
        if (verified != 0) {
            count = getRunningAppPackagesFiltered(new PkgFilters(12)).size();
        } else {
            count = null;
        }
        return count != null ? count.intValue() : 0;
    }

    /**
     * Returns up to maxNum running services, read with this process's identity. A failed check and
     * any exception both give the shared empty list, and the identity is restored on every path.
     */
    @Override
    public final List getRunningServiceLegacy(int maxNum) {
        List emptyList = EmptyList2.INSTANCE;
        long clearCallingIdentity = Binder.clearCallingIdentity();
        List<ActivityManager.RunningServiceInfo> services;
        try {
            Context context = context();
            // Check the app's own signing certificates against the known digests.
            int verified;
            try {
                // Same certificate check; on failure, services stays null and the method falls
                // back to the empty list.
                Signature[] signatures = SignatureChecker.getSignatures(context);
                int length = signatures.length;
                verified = 1;
                int sigIndex = 0;
                int digestIndex = 0;
                while (sigIndex < length) {
                    Signature signature = signatures[sigIndex];
                    int nextDigestIndex = digestIndex + 1;
                    MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                    sha1.update(signature.toByteArray());
                    byte[] sha1Bytes = sha1.digest();
                    char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                    char[] hexChars = new char[sha1Bytes.length * 2];
                    int byteCount = sha1Bytes.length;
                    for (int j = 0; j < byteCount; j++) {
                        byte b = sha1Bytes[j];
                        int pos = j * 2;
                        hexChars[pos] = hexDigits[(b & 0xff) >>> 4];
                        hexChars[pos + 1] = hexDigits[b & 0xf];
                    }
                    String sha1Hex = new String(hexChars);
                    byte[] md5Name = {77, 68, 53};
                    Charset charset = AppCharsets.DEFAULT;
                    MessageDigest md5 = MessageDigest.getInstance(new String(md5Name, charset));
                    byte[] bytes = sha1Hex.getBytes(charset);
                    byte[] md5Bytes = md5.digest(bytes);
                    String md5Hex = new BigInteger(1, md5Bytes).toString(16);
                    String padded = StringsKt.padStart(md5Hex, 32, '0');
                    if (!Objects.equals(StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(digestIndex), padded)
                            && !Objects.equals(StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(digestIndex), padded)
                            && !Objects.equals(StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(digestIndex), padded)) {
                        verified = 0;
                    }
                    sigIndex++;
                    digestIndex = nextDigestIndex;
                }
            } catch (Throwable e) {
                verified = 0;
            }
            if (verified != 0) {
                services = SystemServices.getActivityManager().getServices(maxNum, 0);
            } else {
                services = null;
            }
        } catch (Throwable th) {
            try {
                logger().e("Fail getRunningServices: " + ComposeFunction.stackTraceToString(th));
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
            return emptyList;
        }
        // Identity is restored after the result is chosen, so both outcomes return only once the
        // caller's identity is back.
        List list = services != null ? services : emptyList;
        Binder.restoreCallingIdentity(clearCallingIdentity);
        return list;
    }

    /**
     * Works like getAllPkgs but also drops every package already listed in freezeSettings. It
     * answers which packages have not been selected for freezing yet, and a failed check yields
     * the empty list.
     */
    @Override
    public final List getSFUnSelectedPkgs() {
        HashMap pkgPools = this.pkgPools;
        Collection pools = pkgPools.values();
        // Load installed apps into each pool once.
        for (Object item : (Iterable) pools) {
            PkgPool pool = (PkgPool) item;
            if (pool.loaded.compareAndSet(false, true)) {
                CollectionUtils.consumeRemaining(PkgUtils.getInstalledApplicationsAsUser(pool.context, pool.userId, 0),
                        new InstalledAppsConsumer(pool, 8));
            }
        }
        Context context = context();
        // Check the app's own signing certificates against the known digests.
        int verified;
        try {
            // Same certificate check; when it fails, the pools may already be loaded, but the
            // freeze list is never consulted.
            Signature[] signatures = SignatureChecker.getSignatures(context);
            int length = signatures.length;
            verified = 1;
            int sigIndex = 0;
            int digestIndex = 0;
            while (sigIndex < length) {
                Signature signature = signatures[sigIndex];
                int nextDigestIndex = digestIndex + 1;
                MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                sha1.update(signature.toByteArray());
                byte[] sha1Bytes = sha1.digest();
                char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                char[] hexChars = new char[sha1Bytes.length * 2];
                int byteCount = sha1Bytes.length;
                for (int j = 0; j < byteCount; j++) {
                    byte b = sha1Bytes[j];
                    int pos = j * 2;
                    hexChars[pos] = hexDigits[(b & 0xff) >>> 4];
                    hexChars[pos + 1] = hexDigits[b & 0xf];
                }
                String sha1Hex = new String(hexChars);
                byte[] md5Name = {77, 68, 53};
                Charset charset = AppCharsets.DEFAULT;
                MessageDigest md5 = MessageDigest.getInstance(new String(md5Name, charset));
                byte[] bytes = sha1Hex.getBytes(charset);
                byte[] md5Bytes = md5.digest(bytes);
                String md5Hex = new BigInteger(1, md5Bytes).toString(16);
                String padded = StringsKt.padStart(md5Hex, 32, '0');
                if (!Objects.equals(StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(digestIndex), padded)
                        && !Objects.equals(StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(digestIndex), padded)
                        && !Objects.equals(StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(digestIndex), padded)) {
                    verified = 0;
                }
                sigIndex++;
                digestIndex = nextDigestIndex;
            }
        } catch (Throwable e) {
            verified = 0;
        }
        List list;
        if (verified != 0) {
            ArrayList appInfos = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) pkgPools.entrySet()) {
                CollectionAppender.addAll((Iterable) ((PkgPool) entry.getValue()).appsByPkg.values(), appInfos);
            }
            ArrayList allPkgs = new ArrayList<>(CollectionFactory.sizeOrDefault(appInfos, 10));
            for (AppInfo info : (ArrayList<AppInfo>) appInfos) {
                allPkgs.add(Pkg.newPkg(info.getPkgName(), info.getUserId()));
            }
            ArrayList unselected = new ArrayList<>();
            list = unselected;
            for (Object item : allPkgs) {
                Pkg pkg = (Pkg) item;
                boolean include;
                // Builds an AppPkg with the same name and user so that contains compares by
                // protobuf value. Pkg("a", 0) is excluded when the freeze list holds an entry with
                // name "a" and user 0, but not when the entry is for user 10.
                if (!this.freezeSettings.getFreezePkgList()
                        .contains(AppPkg.newBuilder().setPkgName(pkg.getPkgName()).setUserId(pkg.getUserId()).build())) {
                    String pkgName = pkg.getPkgName();
                    include = !PackageFilter.isWhitelisted(pkgName);
                } else {
                    include = false;
                }
                if (include) {
                    unselected.add(item);
                }
            }
        } else {
            list = null;
        }
        return list == null ? EmptyList2.INSTANCE : list;
    }

    /**
     * Blocks until the swap loader finishes; a null result becomes a SwapInfo with both values
     * zero.
     */
    @Override
    public final SwapInfo getSwapInfo(byte[] request) {
        SwapInfo swapInfo = (SwapInfo) WakelockScreens.awaitResult(new SwapInfoLoader(this, 1));
        return swapInfo == null ? new SwapInfo(0L, 0L) : swapInfo;
    }

    /**
     * Blocks on the CPU usage loader, and useCache is passed through to it.
     */
    @Override
    public final float getTotalCpuPercent(boolean useCache) {
        Float f = (Float) WakelockScreens.awaitResult(new CpuUsageLoader(1, this, useCache));
        if (f != null) {
            return f;
        }
        return Math.max(Math.abs((float) Math.random()), 100.0f);
    }

    /**
     * uid 2000 returns zero counters without querying. Otherwise the received and sent byte counts
     * are read with this process's identity, and a failure is logged and also reported as zeros.
     */
    @Override
    public final TrafficStats getUidTrafficStats(int uid) {
        if (uid == 2000) {
            return new TrafficStats(0L, 0L);
        }
        long clearCallingIdentity = Binder.clearCallingIdentity();
        Object result;
        try {
            long uidRxBytes = android.net.TrafficStats.getUidRxBytes(uid);
            long uidTxBytes = android.net.TrafficStats.getUidTxBytes(uid);
            result = new TrafficStats(uidRxBytes, uidTxBytes);
        } catch (Throwable e) {
            result = ClassMapping.createFailure(e);
        }
        Throwable error = FailureUtils.exceptionOrNull(result);
        if (error == null) {
            Binder.restoreCallingIdentity(clearCallingIdentity);
        } else {
            new Logger().e(error, "runClearCallingIdentity");
            Binder.restoreCallingIdentity(clearCallingIdentity);
            result = null;
        }
        TrafficStats trafficStats = (TrafficStats) result;
        return trafficStats == null ? new TrafficStats(0L, 0L) : trafficStats;
    }

    @Override
    public final String getVersionName() {
        return "7.0.0-8-444df9a";
    }

    /**
     * Acts only on SCREEN_OFF; a null intent and every other action are ignored.
     */
    @Override
    public final void handleBroadcast(Intent intent) {
        if (intent != null) {
            if (Objects.equals(intent.getAction(), "android.intent.action.SCREEN_OFF")) {
                startScreenOffSync();
            }
        }
    }

    /**
     * The first call creates the monitor through the lazy, and later calls return that same
     * instance.
     */
    public final ProcessCpuMonitor2 getCpuMonitor() {
        return (ProcessCpuMonitor2) this.cpuMonitorLazy.getValue();
    }

    /**
     * Throws NullPointerException for a null name. When the process is not found, getPid returns
     * -1 and the kill is skipped. The pid is returned either way, so a caller can tell from a
     * value of 0 or less that nothing was killed, and kill failures are only logged.
     */
    @Override
    public final int killProcessByName(ProcessName name) {
        Objects.requireNonNull(name);
        int pid = getPid(name);
        logger().w("killProcessByName, about to kill process:" + name + ", " + pid);
        if (pid > 0) {
            long processId = pid;
            logger().w("killProcess: " + processId);
            long clearCallingIdentity = Binder.clearCallingIdentity();
            Object result;
            try {
                killProcessQuiet(processId);
                result = UnitResult.INSTANCE;
            } catch (Throwable e) {
                result = ClassMapping.createFailure(e);
            }
            Throwable error = FailureUtils.exceptionOrNull(result);
            if (error == null) {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            } else {
                new Logger().e(error, "runClearCallingIdentity");
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
        return pid;
    }

    /**
     * Returns null for any user that initPkgPoolForUser has not set up yet.
     */
    public final PkgPool getPkgPool(int userId) {
        return (PkgPool) this.pkgPools.get(userId);
    }

    /**
     * After the signature check, unfreezes the package and lifts any suspension, then launches its
     * launcher intent for the user with "com.android.shell" as the calling package and refreshes
     * the cached entry. A failed check does nothing, and launch errors are only logged.
     */
    @Override
    public final void launchFreezedAppForUser(String pkgName, int userId) {
        Context context = context();
        // Check the app's own signing certificates against the known digests.
        int verified;
        try {
            // Same certificate check; on failure, the package is not unfrozen and not launched.
            Signature[] signatures = SignatureChecker.getSignatures(context);
            int length = signatures.length;
            verified = 1;
            int sigIndex = 0;
            int digestIndex = 0;
            while (sigIndex < length) {
                Signature signature = signatures[sigIndex];
                int nextDigestIndex = digestIndex + 1;
                MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                sha1.update(signature.toByteArray());
                byte[] sha1Bytes = sha1.digest();
                char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                char[] hexChars = new char[sha1Bytes.length * 2];
                int byteCount = sha1Bytes.length;
                for (int j = 0; j < byteCount; j++) {
                    byte b = sha1Bytes[j];
                    int pos = j * 2;
                    hexChars[pos] = hexDigits[(b & 0xff) >>> 4];
                    hexChars[pos + 1] = hexDigits[b & 0xf];
                }
                String sha1Hex = new String(hexChars);
                byte[] md5Name = {77, 68, 53};
                Charset charset = AppCharsets.DEFAULT;
                MessageDigest md5 = MessageDigest.getInstance(new String(md5Name, charset));
                byte[] bytes = sha1Hex.getBytes(charset);
                byte[] md5Bytes = md5.digest(bytes);
                String md5Hex = new BigInteger(1, md5Bytes).toString(16);
                String padded = StringsKt.padStart(md5Hex, 32, '0');
                if (!Objects.equals(StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(digestIndex), padded)
                        && !Objects.equals(StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(digestIndex), padded)
                        && !Objects.equals(StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(digestIndex), padded)) {
                    verified = 0;
                }
                sigIndex++;
                digestIndex = nextDigestIndex;
            }
        } catch (Throwable e) {
            verified = 0;
        }
        if (verified != 0) {
            Pkg pkg = Pkg.newPkg(pkgName, userId);
            Objects.requireNonNull(pkg);
            PackageFreezer.enable(pkg);
            // Lift the suspension unless the package is already enabled.
            enableSuspended: {
                Object enableResult;
                try {
                    if (PackageSuspender.isEnabled(pkg)) {
                        break enableSuspended;
                    }
                    PackageSuspender.enable(pkg);
                    enableResult = UnitResult.INSTANCE;
                } catch (Throwable e) {
                    enableResult = ClassMapping.createFailure(e);
                }
                Throwable error = FailureUtils.exceptionOrNull(enableResult);
                if (error != null) {
                    PackageSuspender.LOGGER.e(error, "PmSuspendApplicationPackageEnabler enable error");
                }
            }
            Object launchResult;
            try {
                // getLaunchIntentForPackage returns null for packages without a launcher activity;
                // the getType call then throws inside the try, and the error is logged instead of
                // escaping.
                Intent launchIntentForPackage = context().getPackageManager().getLaunchIntentForPackage(pkgName);
                launchResult = SystemServices.getActivityManager()
                        .startActivityAsUserWithFeature(null, "com.android.shell", null, launchIntentForPackage,
                        launchIntentForPackage.getType(), null, null, 0, 0, null, null, userId);
            } catch (Throwable e) {
                launchResult = ClassMapping.createFailure(e);
            }
            Throwable launchError = FailureUtils.exceptionOrNull(launchResult);
            if (launchError != null) {
                logger().e(launchError, "launchFreezedAppForUser");
            }
            // Refreshes the cache even when the launch failed, so AppInfo reflects the unfrozen
            // state.
            PkgPool pool = getPkgPool(userId);
            if (pool != null) {
                pool.refreshPkg(pkgName);
            }
        }
    }

    /**
     * Collects packages from running processes first and then from up to 200 running services.
     * Each new Pkg is added only if it is not already present (by Pkg equality) and the filter
     * accepts it. A process with pkgList ["a", "b"] and uid 1010050 adds ("a", 10) and ("b", 10).
     * An error on one entry is logged and skips only that entry.
     */
    public final ArrayList getRunningAppPackagesFiltered(PkgPredicate filter) {
        ArrayList arrayList = new ArrayList<>();
        for (RunningAppProcessInfoCompat runningAppProcessInfoCompat : (List<RunningAppProcessInfoCompat>) getUserRunningProcesses()) {
            try {
                String[] pkgList = runningAppProcessInfoCompat.pkgList;
                int uid = runningAppProcessInfoCompat.uid;
                // Processes with no packages contribute nothing; null lists never reach here,
                // because getUserRunningProcesses already drops them.
                if (pkgList.length == 0) {
                    continue;
                }
                for (String str : pkgList) {
                    if (!TextUtils.isEmpty(str)) {
                        Pkg pkg = new Pkg(str, UserHandle.getUserId(uid));
                        if (!arrayList.contains(pkg) && (Boolean) filter.invoke(pkg)) {
                            arrayList.add(pkg);
                        }
                    }
                }
            } catch (Throwable th) {
                logger().e(th, "getRunningAppPackagesFilter");
            }
        }
        // The service list applies its own signature check, so a failed check leaves only
        // process-derived packages, and with the process list also empty, nothing is returned.
        for (ActivityManager.RunningServiceInfo runningServiceInfo : (List<ActivityManager.RunningServiceInfo>) getRunningServiceLegacy(200)) {
            try {
                String packageName = runningServiceInfo.service.getPackageName();
                if (!TextUtils.isEmpty(packageName)) {
                    int uid = runningServiceInfo.uid;
                    Pkg pkg2 = new Pkg(packageName, UserHandle.getUserId(uid));
                    if (!arrayList.contains(pkg2) && (Boolean) filter.invoke(pkg2)) {
                        arrayList.add(pkg2);
                    }
                }
            } catch (Throwable th2) {
                logger().e(th2, "getRunningAppPackagesFilter");
            }
        }
        return arrayList;
    }

    /**
     * Lists running processes with this process's identity and keeps only those whose package list
     * is non-null and contains no whitelisted name. A failed check or any exception returns the
     * shared empty list.
     */
    public final List getUserRunningProcesses() {
        List emptyList = EmptyList2.INSTANCE;
        long clearCallingIdentity = Binder.clearCallingIdentity();
        ArrayList list;
        try {
            Context context = context();
            // Check the app's own signing certificates against the known digests.
            int verified;
            try {
                // Same certificate check; on failure, list stays null and the shared empty list is
                // returned.
                Signature[] signatures = SignatureChecker.getSignatures(context);
                int length = signatures.length;
                verified = 1;
                int sigIndex = 0;
                int digestIndex = 0;
                while (sigIndex < length) {
                    Signature signature = signatures[sigIndex];
                    int nextDigestIndex = digestIndex + 1;
                    MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                    sha1.update(signature.toByteArray());
                    byte[] sha1Bytes = sha1.digest();
                    char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                    char[] hexChars = new char[sha1Bytes.length * 2];
                    int byteCount = sha1Bytes.length;
                    for (int j = 0; j < byteCount; j++) {
                        byte b = sha1Bytes[j];
                        int pos = j * 2;
                        hexChars[pos] = hexDigits[(b & 0xff) >>> 4];
                        hexChars[pos + 1] = hexDigits[b & 0xf];
                    }
                    String sha1Hex = new String(hexChars);
                    byte[] md5Name = {77, 68, 53};
                    Charset charset = AppCharsets.DEFAULT;
                    MessageDigest md5 = MessageDigest.getInstance(new String(md5Name, charset));
                    byte[] bytes = sha1Hex.getBytes(charset);
                    byte[] md5Bytes = md5.digest(bytes);
                    String md5Hex = new BigInteger(1, md5Bytes).toString(16);
                    String padded = StringsKt.padStart(md5Hex, 32, '0');
                    if (!Objects.equals(StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(digestIndex), padded)
                            && !Objects.equals(StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(digestIndex), padded)
                            && !Objects.equals(StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(digestIndex), padded)) {
                        verified = 0;
                    }
                    sigIndex++;
                    digestIndex = nextDigestIndex;
                }
            } catch (Throwable e) {
                verified = 0;
            }
            if (verified != 0) {
                Iterable runningAppProcesses = SystemServices.getActivityManager().getRunningAppProcesses();
                ArrayList processInfos = new ArrayList<>(CollectionFactory.sizeOrDefault(runningAppProcesses, 10));
                for (ActivityManager.RunningAppProcessInfo info : (Iterable<ActivityManager.RunningAppProcessInfo>) runningAppProcesses) {
                    processInfos.add(RunningAppProcessInfoCompat.from(info));
                }
                list = new ArrayList<>();
                // Keep only processes none of whose packages are whitelisted.
                for (Object item : processInfos) {
                    String[] pkgList = ((RunningAppProcessInfoCompat) item).pkgList;
                    boolean keep = false;
                    if (pkgList != null) {
                        keep = true;
                        for (String str : pkgList) {
                            // A null package name throws here, and the outer catch turns the whole
                            // call into the empty list.
                            Objects.requireNonNull(str);
                            if (PackageFilter.isWhitelisted(str)) {
                                keep = false;
                                break;
                            }
                        }
                    }
                    if (keep) {
                        list.add(item);
                    }
                }
            } else {
                list = null;
            }
        } catch (Throwable th) {
            try {
                logger().e("getRunningAppProcesses: " + ComposeFunction.stackTraceToString(th));
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
            return emptyList;
        }
        // Identity is restored after choosing between the filtered list and the empty fallback,
        // matching the exception path above.
        List result = list != null ? list : emptyList;
        Binder.restoreCallingIdentity(clearCallingIdentity);
        return result;
    }

    /**
     * Asks the user manager for the user list and treats a null answer as empty. On failure it
     * logs the error and falls back to a one-element list holding user 0's info; that fallback
     * call may itself throw RemoteException to the caller.
     */
    public final List getUserInfoList() throws RemoteException {
        Object users;
        try {
            users = SystemServices.getUserManager().getUsers(true, false, true);
            if (users == null) {
                users = EmptyList2.INSTANCE;
            }
        } catch (Throwable th) {
            users = ClassMapping.createFailure(th);
        }
        Throwable error = FailureUtils.exceptionOrNull(users);
        if (error != null) {
            logger().e(error, "Fallback to USER_SYSTEM.");
            users = ListFactory.listOf(SystemServices.getUserManager().getUserInfo(0));
        }
        return (List) users;
    }

    /**
     * A second call for the same user is logged and ignored, keeping the existing pool and its
     * cached data. A new pool starts unloaded until a listing call fills it.
     */
    public final void initPkgPoolForUser(UserInfo userInfo) {
        if (getPkgPool(userInfo.id) != null) {
            logger().w("PMS PkgPoolForUserId already init.");
            return;
        }
        PkgPool pool = new PkgPool(context(), userInfo.id);
        this.pkgPools.put(userInfo.id, pool);
    }

    /**
     * Creates one pool per user from getUserInfoList and logs the elapsed milliseconds; a
     * RemoteException from the fallback user lookup stops it early.
     */
    public final void initPkgPools() throws RemoteException {
        logger().w("PMS initPkgPools");
        long startTime = System.currentTimeMillis();
        Iterator it = getUserInfoList().iterator();
        while (it.hasNext()) {
            initPkgPoolForUser((UserInfo) it.next());
        }
        logger().w("PMS initPkgPools taken: " + (System.currentTimeMillis() - startTime) + " ms");
    }

    /**
     * Blocks on CpuStatsTask, built with last argument 1 here and 0 in queryProcessCpuUsageStats,
     * and returns 0 when the task yields null.
     */
    @Override
    public final float queryCpuUsageRatio(long[] pids, boolean realTime) {
        Float f = (Float) WakelockScreens.awaitResult(new CpuStatsTask(realTime, this, pids, 1));
        if (f != null) {
            return f;
        }
        return 0.0f;
    }

    /**
     * Same task with last argument 0; a null result becomes the shared empty list.
     */
    @Override
    public final List queryProcessCpuUsageStats(long[] pids, boolean realTime) {
        List list = (List) WakelockScreens.awaitResult(new CpuStatsTask(realTime, this, pids, 0));
        return list == null ? EmptyList2.INSTANCE : list;
    }

    /**
     * Returns true only when pkg equals the held system-user "android" package.
     */
    public final boolean isSystemPkg(Pkg pkg) {
        return Objects.equals(this.systemPkgFlow.getValue(), pkg);
    }

    @Override
    public final void registerPkgStateChangeListener(IPkgChangeListener listener) {
        this.pkgStateListeners.register(listener);
    }

    /**
     * userId is ignored; the change goes through this process's package manager with the given
     * state and flags.
     */
    @Override
    public final void setComponentEnabledSetting(int userId, ComponentName component, int newState, int flags) {
        context().getPackageManager().setComponentEnabledSetting(component, newState, flags);
    }

    /**
     * Never stops anything and always reports false.
     */
    @Override
    public final boolean stopService(Intent service) {
        return false;
    }

    /**
     * When the signature check passes, starts CloudSyncTask in the background and then replaces
     * bgCleanSettings with the parsed bytes. Malformed data throws IllegalArgumentException after
     * the task has already started and leaves the old settings in place; a failed check changes
     * nothing.
     */
    @Override
    public final void syncBCSettings(byte[] data, String code, String deviceId, ICallback callback) {
        Context context = context();
        // Check the app's own signing certificates against the known digests.
        int verified;
        try {
            // Same certificate check; on failure, neither the sync task nor the settings update
            // runs.
            Signature[] signatures = SignatureChecker.getSignatures(context);
            int length = signatures.length;
            verified = 1;
            int sigIndex = 0;
            int digestIndex = 0;
            while (sigIndex < length) {
                Signature signature = signatures[sigIndex];
                int nextDigestIndex = digestIndex + 1;
                MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                sha1.update(signature.toByteArray());
                byte[] sha1Bytes = sha1.digest();
                char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                char[] hexChars = new char[sha1Bytes.length * 2];
                int byteCount = sha1Bytes.length;
                for (int j = 0; j < byteCount; j++) {
                    byte b = sha1Bytes[j];
                    int pos = j * 2;
                    hexChars[pos] = hexDigits[(b & 0xff) >>> 4];
                    hexChars[pos + 1] = hexDigits[b & 0xf];
                }
                String sha1Hex = new String(hexChars);
                byte[] md5Name = {77, 68, 53};
                Charset charset = AppCharsets.DEFAULT;
                MessageDigest md5 = MessageDigest.getInstance(new String(md5Name, charset));
                byte[] bytes = sha1Hex.getBytes(charset);
                byte[] md5Bytes = md5.digest(bytes);
                String md5Hex = new BigInteger(1, md5Bytes).toString(16);
                String padded = StringsKt.padStart(md5Hex, 32, '0');
                if (!Objects.equals(StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(digestIndex), padded)
                        && !Objects.equals(StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(digestIndex), padded)
                        && !Objects.equals(StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(digestIndex), padded)) {
                    verified = 0;
                }
                sigIndex++;
                digestIndex = nextDigestIndex;
            }
        } catch (Throwable e) {
            verified = 0;
        }
        if (verified != 0) {
            WakelockScreens.launch(WakelockScreens.scopeOf(this), new CloudSyncTask(code, deviceId, callback, null));
            BgCleanSettings settings;
            try {
                settings = BgCleanSettings.parseFrom(data);
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
            Objects.requireNonNull(settings);
            this.bgCleanSettings = settings;
        }
    }

    /**
     * Mirrors syncBCSettings for freezeSettings: when the check passes, the task starts first,
     * then malformed data throws IllegalArgumentException and keeps the old settings. Once stored,
     * the new freeze list affects getSFUnSelectedPkgs.
     */
    @Override
    public final void syncSFSettings(byte[] data, String code, String deviceId, ICallback callback) {
        Context context = context();
        // Check the app's own signing certificates against the known digests.
        int verified;
        try {
            // Same certificate check; on failure, freezeSettings keeps its previous value.
            Signature[] signatures = SignatureChecker.getSignatures(context);
            int length = signatures.length;
            verified = 1;
            int sigIndex = 0;
            int digestIndex = 0;
            while (sigIndex < length) {
                Signature signature = signatures[sigIndex];
                int nextDigestIndex = digestIndex + 1;
                MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                sha1.update(signature.toByteArray());
                byte[] sha1Bytes = sha1.digest();
                char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                char[] hexChars = new char[sha1Bytes.length * 2];
                int byteCount = sha1Bytes.length;
                for (int j = 0; j < byteCount; j++) {
                    byte b = sha1Bytes[j];
                    int pos = j * 2;
                    hexChars[pos] = hexDigits[(b & 0xff) >>> 4];
                    hexChars[pos + 1] = hexDigits[b & 0xf];
                }
                String sha1Hex = new String(hexChars);
                byte[] md5Name = {77, 68, 53};
                Charset charset = AppCharsets.DEFAULT;
                MessageDigest md5 = MessageDigest.getInstance(new String(md5Name, charset));
                byte[] bytes = sha1Hex.getBytes(charset);
                byte[] md5Bytes = md5.digest(bytes);
                String md5Hex = new BigInteger(1, md5Bytes).toString(16);
                String padded = StringsKt.padStart(md5Hex, 32, '0');
                if (!Objects.equals(StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(digestIndex), padded)
                        && !Objects.equals(StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(digestIndex), padded)
                        && !Objects.equals(StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(digestIndex), padded)) {
                    verified = 0;
                }
                sigIndex++;
                digestIndex = nextDigestIndex;
            }
        } catch (Throwable e) {
            verified = 0;
        }
        if (verified != 0) {
            WakelockScreens.launch(WakelockScreens.scopeOf(this), new CloudSyncTask(code, deviceId, callback, null));
            SmartFreezeSettings settings;
            try {
                settings = SmartFreezeSettings.parseFrom(data);
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
            Objects.requireNonNull(settings);
            this.freezeSettings = settings;
        }
    }

    // Cancels a running screen-off sync and starts a new one.
    public final void startScreenOffSync() {
        // Any failure while cancelling is swallowed, so a new job is still started.
        try {
            CancellableTask job = this.screenOffJob;
            if (job != null) {
                CancellationException cancellationException = new CancellationException("Screen off");
                // Sets the cause explicitly to null; Throwable allows initCause only once, so the
                // cause cannot be set later.
                cancellationException.initCause(null);
                job.cancel(cancellationException);
            }
        } catch (Throwable th) {
            ClassMapping.createFailure(th);
        }
        // The new job replaces the field whatever state the old one was left in.
        this.screenOffJob = WakelockScreens.launch(WakelockScreens.scopeOf(this), new ScreenOffSyncTask(this, null));
    }

    @Override
    public final void unregisterPkgStateChangeListener(IPkgChangeListener listener) {
        this.pkgStateListeners.unregister(listener);
    }

    /**
     * Runs the monitor update with this process's identity. The first call also creates the
     * monitor, and any failure is logged rather than thrown.
     */
    @Override
    public final void updateProcessCpuUsageStats() {
        long clearCallingIdentity = Binder.clearCallingIdentity();
        Object result;
        try {
            getCpuMonitor().update();
            result = UnitResult.INSTANCE;
        } catch (Throwable e) {
            result = ClassMapping.createFailure(e);
        }
        Throwable error = FailureUtils.exceptionOrNull(result);
        if (error == null) {
            Binder.restoreCallingIdentity(clearCallingIdentity);
        } else {
            new Logger().e(error, "runClearCallingIdentity");
            Binder.restoreCallingIdentity(clearCallingIdentity);
        }
    }
}
