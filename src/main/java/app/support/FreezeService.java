/*
 * Runs a privileged service that freezes and unfreezes apps, force-stops packages, kills processes
 * and reports running apps, processes, services, memory, swap, CPU and traffic figures to a
 * connected client. Installed apps are cached per user in PackagePool objects kept in pkgPools,
 * which are filled when the system is ready and read by freeze, launch and package-listing calls.
 * Most sensitive entry points first hash the signatures returned by SignatureChecker for the
 * service context, compare them with fixed reference strings, and answer with an empty or default
 * value on mismatch. Background work runs as coroutines on one IO-dispatched scope, and several
 * queries block the binder thread with CoroutineHelper.runBlocking until their result is ready.
 * Freeze state changes are pushed to registered IPkgChangeListener callbacks, and synced settings
 * replace freezeSettings or bgCleanSettings wholesale.
 */
package app.support;

import app.shared.PackageFilter;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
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
import android.os.PowerManager;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.UserHandle;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;

import github.tornaco.android.thanos.core.ExtensionsKt;
import github.tornaco.android.thanos.core.IApp;
import github.tornaco.android.thanos.core.ICallback;
import github.tornaco.android.thanos.core.IPkgChangeListener;
import github.tornaco.android.thanos.core.IThanosLite;
import github.tornaco.android.thanos.core.Logger;
import github.tornaco.android.thanos.core.ServicesKt;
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

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import daldetor.apps.thanox.core.proto.common.AppPkg;
import daldetor.apps.thanox.core.proto.common.BgCleanSettings;
import daldetor.apps.thanox.core.proto.common.SmartFreezeSettings;

import util.CollectionUtils;
import util.ListBatchUtils;

public final class FreezeService extends BaseComponent implements IThanosLite {
    /**
     * Maps a user id, boxed as an Integer key, to that user's PackagePool. It is filled once by
     * initPkgPools and looked up through getPkgPool. It is a plain HashMap with no locking of its
     * own.
     */
    public final HashMap pkgPools;
    /**
     * Lazy holder built from ApiServiceFactory.ENABLED_FACTORY; getFqState reads it and casts the
     * value to CpuTracker.
     */
    public final kotlin.Lazy fqLazy;
    /**
     * Lazy holder whose value is read as a DeviceStateLooper in onSystemReady and attachAppBinder,
     * which set its isLooping and isConnected flags.
     */
    public final kotlin.Lazy screenStateLazy;
    /**
     * State flow holding the package currently treated as in front. It starts as the system-user
     * "android" package, so isFrontPkg is true for that package until the flow is updated.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow frontPkgLazy;
    /**
     * Single scope on the IO dispatcher that owns every coroutine this service launches, including
     * the screen-off job and the settings-sync blocks.
     */
    public final CoroutineScope scope;
    /**
     * Holds at most one client binder: attachAppBinder unregisters every existing entry before
     * registering the new one.
     */
    public final AppBinderList appBinders;
    /**
     * Receives a PkgStateNotifier broadcast after freezePkgs changes at least one package's
     * enabled state.
     */
    public final RemoteCallbackList pkgStateListeners;

    /**
     * Starts as the protobuf default instance and is replaced as a whole by syncSFSettings.
     * getSFUnSelectedPkgs reads its freeze list.
     */
    public SmartFreezeSettings freezeSettings;
    /**
     * Starts as the protobuf default instance and is replaced as a whole by syncBCSettings.
     */
    public BgCleanSettings bgCleanSettings;
    /**
     * Handle to the latest ScreenOffBlock coroutine, kept so that the next onScreenOff can cancel
     * it before launching a new one. It is null until the first screen-off.
     */
    public Job screenOffJob;

    /**
     * Launches a ComponentChangedBlock for the given type and component on the service scope and
     * returns without waiting, so callers never block on the handling.
     */
    public static final void onComponentChanged(FreezeService service, int type, ComponentName componentName) {
        BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ComponentChangedBlock(service, type, componentName, null));
    }

    /**
     * Launches a UidChangedBlock for the uid on the service scope and returns at once; any
     * ordering between several uid changes is left to the coroutines.
     */
    public static final void onUidChanged(FreezeService service, int uid) {
        BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UidChangedBlock(service, uid, null));
    }

    /**
     * Queues task-change handling as a TaskChangedBlock coroutine and returns at once.
     */
    public static final void onTaskChanged(FreezeService service, ActivityManager.RunningTaskInfo taskInfo) {
        BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskChangedBlock(service, taskInfo, null));
    }

    /**
     * Forces the fqLazy holder on first call and casts its value to CpuTracker; later calls return
     * the same cached instance.
     */
    public static final CpuTracker getFqState(FreezeService service) {
        return (CpuTracker) service.fqLazy.getValue();
    }

    /**
     * Every field is assigned before onSystemReady runs, because that call reads screenStateLazy,
     * uses scope to launch coroutines and fills pkgPools; calling it any earlier would hit unset
     * fields.
     */
    public FreezeService() throws RemoteException {
        SmartFreezeSettings defaultInstance = SmartFreezeSettings.getDefaultInstance();
        ComposeUtils.throwNpeWithSuffix(defaultInstance, "getDefaultInstance(...)");
        freezeSettings = defaultInstance;
        BgCleanSettings bgDefaultInstance = BgCleanSettings.getDefaultInstance();
        ComposeUtils.throwNpeWithSuffix(bgDefaultInstance, "getDefaultInstance(...)");
        bgCleanSettings = bgDefaultInstance;
        pkgPools = new HashMap();
        // Only a lazy holder is created here; the factory runs on the first getValue.
        fqLazy = ComposeUtils.newLazyHolder(ApiServiceFactory.ENABLED_FACTORY);
        // The factory is handed this service before construction finishes; it is only used when
        // the holder is first read in onSystemReady, by which point the scope and other fields it
        // may need are set.
        screenStateLazy = ComposeUtils.newLazyHolder(new CpuTrackerFactory(this));
        Pkg systemUserPkg = Pkg.systemUserPkg("android");
        ComposeUtils.throwNpeWithSuffix(systemUserPkg, "systemUserPkg(...)");
        frontPkgLazy = ComposeUtils.getNonNullValue(systemUserPkg);
        // All coroutines launched by this service go through this scope, which schedules them on
        // the IO dispatcher.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        appBinders = new AppBinderList(this);
        pkgStateListeners = new RemoteCallbackList();
        // The shell's service host creates this service once the system runs: its package pools and watchers start.
        onSystemReady();
    }

    @Override
    public final IBinder asBinder() {
        // The service is reached as an IThanosLite implementation rather than through its own
        // binder, so any call here fails with IllegalStateException.
        throw new IllegalStateException("Wrong call.".toString());
    }

    /**
     * Called from handleBroadcast on a screen-off intent. Cancelling the previous job with a
     * "Screen off" cause keeps at most one ScreenOffBlock live per screen-off sequence.
     */
    public final void onScreenOff() {
        // A failure while cancelling is wrapped by createFailure and dropped, so the new job below
        // is always launched.
        try {
            Job job = screenOffJob;
            if (job != null) {
                CancellationException cause = new CancellationException("Screen off");
                cause.initCause(null);
                job.cancel(cause);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        screenOffJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenOffBlock(this, null));
    }

    /**
     * Runs once from the constructor. Package pools are built first so that the two startup
     * coroutines launched at the end already find a PackagePool for every user.
     */
    public final void onSystemReady() throws RemoteException {
        getLogger().i("systemReady: " + this);
        initPkgPools();
        final DeviceStateLooper deviceStateLooper = (DeviceStateLooper) screenStateLazy.getValue();
        Context mContext = deviceStateLooper.context;
        PowerManager powerManager = ServicesKt.getPowerManager(mContext);
        // Seeds the looper's isLooping flag from whether the screen is currently interactive, as
        // reported by PowerManager.
        deviceStateLooper.isLooping = powerManager.isInteractive();
        deviceStateLooper.isConnected = true;
        deviceStateLooper.logger.d("start");
        // The two startup blocks run concurrently on the IO scope; this method does not wait for
        // either of them.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SystemReadyBlock1(this, null));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SystemReadyBlock2(this, null));
    }

    @Override
    public final void attachAppBinder(IApp binder) {
        ComposeUtils.checkNotNullParam(binder, "binder");
        getLogger().w("App binder attached: " + binder);
        DeviceStateLooper deviceStateLooperLazy = (DeviceStateLooper) screenStateLazy.getValue();
        deviceStateLooperLazy.isConnected = false;
        deviceStateLooperLazy.logger.d("stop");
        AppBinderList binders = appBinders;
        // Removes index 0 until the count reaches zero, so any number of earlier binders are
        // dropped before the new one is added and only one stays registered.
        while (binders.getRegisteredCallbackCount() > 0) {
            binders.unregister(binders.getRegisteredCallbackItem(0));
        }
        binders.register(binder);
    }

    @Override
    public final void destroy() {
        getLogger().d("destroy");
        // Ends the whole process with exit status 0; the throw below only satisfies the compiler,
        // because System.exit does not return.
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    @Override
    public final String fingerPrint() {
        return "thanox@appmaker:dc18fc48-8e97-4105-97a4-1cc1bf8bc9a6";
    }

    @Override
    public final String getVersionName() {
        return "5.1.6";
    }

    @Override
    public final boolean stopService(Intent intent) {
        return false;
    }

    @Override
    public final void launchFreezedAppForUser(String pkgName, int userId) {
        ComposeUtils.checkNotNullParam(pkgName, "pkgName");
        Context context = getContext();
        check: {
            // Only serve the request when the app signature matches.
            try {
                // Each signature's SHA1 digest becomes an uppercase hex string, is passed through
                // Digests.hash, and must equal one of three reference strings taken at the same
                // position. With no signatures the loop never runs and matched stays 1.
                Signature[] signatures = SignatureChecker.getSignatures(context);
                int length = signatures.length;
                int matched = 1;
                int index = 0;
                int hashIndex = 0;
                while (index < length) {
                    Signature signature = signatures[index];
                    int nextHashIndex = hashIndex + 1;
                    MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                    sha1.update(signature.toByteArray());
                    byte[] digest = sha1.digest();
                    // Maps each 4-bit nibble to an uppercase hex digit. For example, byte 0x3C
                    // gives index 3 then 12, which is "3C".
                    char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                    char[] hexChars = new char[digest.length * 2];
                    int digestLength = digest.length;
                    for (int j = 0; j < digestLength; j++) {
                        byte b = digest[j];
                        int pos = j * 2;
                        // Masking with 0xff first keeps the index in 0..15 for negative bytes:
                        // byte -1 becomes 255 and 255 >>> 4 is 15, giving 'F'. Without the mask,
                        // -1 >>> 4 on an int gives a huge positive index.
                        hexChars[pos] = hexDigits[(b & 0xff) >>> 4];
                        hexChars[pos + 1] = hexDigits[b & 0xf];
                    }
                    String hash = Digests.hash(new String(hexChars));
                    // None of the reference strings contains "|", so each split yields one
                    // element. A second signature asks for get(1), which throws and is caught
                    // below as a mismatch. Each signature must match at least one of the three
                    // strings.
                    if (!ComposeUtils.areEqualNullSafe(StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(hashIndex), hash)
                            && !ComposeUtils.areEqualNullSafe(StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(hashIndex), hash)
                            && !ComposeUtils.areEqualNullSafe(StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(hashIndex), hash)) {
                        matched = 0;
                    }
                    index++;
                    hashIndex = nextHashIndex;
                }
                if (matched == 0) {
                    break check;
                }
            } catch (Throwable e) {
                SignatureChecker.logger().e(e);
                break check;
            }
            SignatureChecker.logger().p("Match");
            final Pkg pkg = Pkg.newPkg(pkgName, userId);
            Logger enablerLogger = PmAppEnabler.LOGGER;
            ComposeUtils.throwNpeIfNull(pkg);
            // Both enablers run on the package before the launch, so it is usable whichever of the
            // two mechanisms had frozen it.
            PmAppEnabler.enable(pkg);
            PackageSuspendEnabler.enablePackage(pkg);
            Object result;
            try {
                // If the package has no launcher activity the intent is null, so getType throws;
                // the catch turns that into a failure value that is only logged.
                Intent launchIntentForPackage = getContext().getPackageManager().getLaunchIntentForPackage(pkgName);
                // The start request names the shell as the calling package and targets the given
                // user id rather than the caller's own user.
                result = SystemServices2.getActivityManager()
                        .startActivityAsUserWithFeature(null, "com.android.shell", null, launchIntentForPackage,
                        launchIntentForPackage.getType(), null, null, 0, 0, null, null, userId);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            Throwable failure = ResultUtils.exceptionOrNull(result);
            if (failure != null) {
                getLogger().e(failure, "launchFreezedAppForUser");
            }
            // Reloads the app into the user's pool so that later lookups reflect its new enabled
            // state. It is skipped when no pool exists for that user.
            PackagePool packagePoolForThisUser = getPkgPool(userId);
            if (packagePoolForThisUser != null) {
                packagePoolForThisUser.loadApp(pkgName);
            }
            return;
        }
        SignatureChecker.logger().p("Not match");
    }

    @Override
    public final void registerPkgStateChangeListener(IPkgChangeListener listener) {
        pkgStateListeners.register(listener);
    }

    @Override
    public final void unregisterPkgStateChangeListener(IPkgChangeListener listener) {
        pkgStateListeners.unregister(listener);
    }

    @Override
    public final void syncSFSettings(byte[] data, String code, String deviceId, ICallback callback) {
        ComposeUtils.checkNotNullParam(data, "data");
        ComposeUtils.checkNotNullParam(code, "code");
        ComposeUtils.checkNotNullParam(deviceId, "deviceId");
        ComposeUtils.checkNotNullParam(callback, "callback");
        Context context = getContext();
        check: {
            // Only serve the request when the app signature matches.
            try {
                // Same per-signature match as the other guarded methods, except that the uppercase
                // SHA1 hex goes through a second digest named by a byte array instead of
                // Digests.hash.
                Signature[] signatures = SignatureChecker.getSignatures(context);
                int length = signatures.length;
                int index = 0;
                int matched = 1;
                int hashIndex = 0;
                while (index < length) {
                    Signature signature = signatures[index];
                    int nextHashIndex = hashIndex + 1;
                    MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                    sha1.update(signature.toByteArray());
                    byte[] digest = sha1.digest();
                    char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                    char[] hexChars = new char[digest.length * 2];
                    int digestLength = digest.length;
                    for (int j = 0; j < digestLength; j++) {
                        byte b = digest[j];
                        int pos = j * 2;
                        hexChars[pos] = hexDigits[(b & 0xff) >>> 4];
                        hexChars[pos + 1] = hexDigits[b & 0xf];
                    }
                    String sha1Hex = new String(hexChars);
                    byte[] algorithm = {77, 68, 53};
                    Charset charset = Charsets.UTF_8;
                    MessageDigest secondDigest = MessageDigest.getInstance(new String(algorithm, charset));
                    byte[] bytes = sha1Hex.getBytes(charset);
                    ComposeUtils.throwNpeWithSuffix(bytes, "getBytes(...)");
                    byte[] hashBytes = secondDigest.digest(bytes);
                    // A signum of 1 reads the digest as a non-negative number. toString(16) drops
                    // leading zero nibbles, so padStart restores them to the full 32 characters: a
                    // value printed as 30 hex digits gains two leading '0's. The output uses
                    // lowercase hex digits.
                    String hex = new BigInteger(1, hashBytes).toString(16);
                    ComposeUtils.throwNpeWithSuffix(hex, "toString(...)");
                    String hash = StringsKt.padStart(hex, 32, '0');
                    if (!ComposeUtils.areEqualNullSafe(StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(hashIndex), hash)
                            && !ComposeUtils.areEqualNullSafe(StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(hashIndex), hash)
                            && !ComposeUtils.areEqualNullSafe(StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(hashIndex), hash)) {
                        matched = 0;
                    }
                    index++;
                    hashIndex = nextHashIndex;
                }
                if (matched == 0) {
                    break check;
                }
            } catch (Throwable e) {
                SignatureChecker.LOGGER.e(e);
                break check;
            }
            SignatureChecker.LOGGER.p("Match");
            // The sync coroutine starts before the bytes are parsed, so it still runs even when
            // parsing then fails with IllegalArgumentException.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncSettingsBlock(code, deviceId, callback, null));
            SmartFreezeSettings parseFrom;
            try {
                parseFrom = SmartFreezeSettings.parseFrom(data);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
            ComposeUtils.throwNpeIfNull(parseFrom);
            // Replaces the whole settings object; nothing from the previous settings is merged in.
            freezeSettings = parseFrom;
            getLogger().d("syncSFSettings: " + parseFrom);
            return;
        }
        SignatureChecker.LOGGER.p("Not match");
    }

    @Override
    public final void syncBCSettings(byte[] data, String code, String deviceId, ICallback callback) {
        ComposeUtils.checkNotNullParam(data, "data");
        ComposeUtils.checkNotNullParam(code, "code");
        ComposeUtils.checkNotNullParam(deviceId, "deviceId");
        ComposeUtils.checkNotNullParam(callback, "callback");
        Context context = getContext();
        check: {
            // Only serve the request when the app signature matches.
            try {
                Signature[] signatures = SignatureChecker.getSignatures(context);
                int length = signatures.length;
                int index = 0;
                int matched = 1;
                int hashIndex = 0;
                while (index < length) {
                    Signature signature = signatures[index];
                    int nextHashIndex = hashIndex + 1;
                    MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                    sha1.update(signature.toByteArray());
                    byte[] digest = sha1.digest();
                    char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                    char[] hexChars = new char[digest.length * 2];
                    int digestLength = digest.length;
                    for (int j = 0; j < digestLength; j++) {
                        byte b = digest[j];
                        int pos = j * 2;
                        hexChars[pos] = hexDigits[(b & 0xff) >>> 4];
                        hexChars[pos + 1] = hexDigits[b & 0xf];
                    }
                    String sha1Hex = new String(hexChars);
                    byte[] algorithm = {77, 68, 53};
                    Charset charset = Charsets.UTF_8;
                    MessageDigest secondDigest = MessageDigest.getInstance(new String(algorithm, charset));
                    byte[] bytes = sha1Hex.getBytes(charset);
                    ComposeUtils.throwNpeWithSuffix(bytes, "getBytes(...)");
                    byte[] hashBytes = secondDigest.digest(bytes);
                    String hex = new BigInteger(1, hashBytes).toString(16);
                    ComposeUtils.throwNpeWithSuffix(hex, "toString(...)");
                    String hash = StringsKt.padStart(hex, 32, '0');
                    if (!ComposeUtils.areEqualNullSafe(StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(hashIndex), hash)
                            && !ComposeUtils.areEqualNullSafe(StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(hashIndex), hash)
                            && !ComposeUtils.areEqualNullSafe(StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(hashIndex), hash)) {
                        matched = 0;
                    }
                    index++;
                    hashIndex = nextHashIndex;
                }
                if (matched == 0) {
                    break check;
                }
            } catch (Throwable e) {
                SignatureChecker.LOGGER.e(e);
                break check;
            }
            SignatureChecker.LOGGER.p("Match");
            // Launched before parsing, so invalid bytes still leave the sync block running while
            // this call throws IllegalArgumentException.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncSettingsBlock(code, deviceId, callback, null));
            BgCleanSettings parseFrom;
            try {
                parseFrom = BgCleanSettings.parseFrom(data);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
            ComposeUtils.throwNpeIfNull(parseFrom);
            bgCleanSettings = parseFrom;
            getLogger().i("syncBCSettings: " + parseFrom);
            return;
        }
        SignatureChecker.LOGGER.p("Not match");
    }

    @Override
    public final TrafficStats getUidTrafficStats(int uid) {
        if (uid == 2000) {
            return new TrafficStats(0L, 0L);
        }
        // Blocks the calling thread until the TrafficStatsBlock coroutine finishes.
        TrafficStats trafficStats = (TrafficStats) CoroutineHelper.runBlocking(new TrafficStatsBlock(uid));
        return trafficStats == null ? new TrafficStats(0L, 0L) : trafficStats;
    }

    @Override
    public final SwapInfo getSwapInfo(byte[] data) {
        ComposeUtils.checkNotNullParam(data, "data");
        SwapInfo swapInfo = (SwapInfo) CoroutineHelper.runBlocking(new SwapInfoBlock(this));
        return swapInfo == null ? new SwapInfo(0L, 0L) : swapInfo;
    }

    @Override
    public final int getRunningAppsCount(byte[] data) {
        ComposeUtils.checkNotNullParam(data, "data");
        Context context = getContext();
        Integer count;
        check: {
            // Only serve the request when the app signature matches.
            try {
                Signature[] signatures = SignatureChecker.getSignatures(context);
                int length = signatures.length;
                int matched = 1;
                int index = 0;
                int hashIndex = 0;
                while (index < length) {
                    Signature signature = signatures[index];
                    int nextHashIndex = hashIndex + 1;
                    MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                    sha1.update(signature.toByteArray());
                    byte[] digest = sha1.digest();
                    char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                    char[] hexChars = new char[digest.length * 2];
                    int digestLength = digest.length;
                    for (int j = 0; j < digestLength; j++) {
                        byte b = digest[j];
                        int pos = j * 2;
                        hexChars[pos] = hexDigits[(b & 0xff) >>> 4];
                        hexChars[pos + 1] = hexDigits[b & 0xf];
                    }
                    String sha1Hex = new String(hexChars);
                    byte[] algorithm = {77, 68, 53};
                    Charset charset = Charsets.UTF_8;
                    MessageDigest secondDigest = MessageDigest.getInstance(new String(algorithm, charset));
                    byte[] bytes = sha1Hex.getBytes(charset);
                    ComposeUtils.throwNpeWithSuffix(bytes, "getBytes(...)");
                    byte[] hashBytes = secondDigest.digest(bytes);
                    String hex = new BigInteger(1, hashBytes).toString(16);
                    ComposeUtils.throwNpeWithSuffix(hex, "toString(...)");
                    String hash = StringsKt.padStart(hex, 32, '0');
                    if (!ComposeUtils.areEqualNullSafe(StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(hashIndex), hash)
                            && !ComposeUtils.areEqualNullSafe(StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(hashIndex), hash)
                            && !ComposeUtils.areEqualNullSafe(StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(hashIndex), hash)) {
                        matched = 0;
                    }
                    index++;
                    hashIndex = nextHashIndex;
                }
                if (matched == 0) {
                    break check;
                }
            } catch (Throwable e) {
                SignatureChecker.LOGGER.e(e);
                break check;
            }
            SignatureChecker.LOGGER.p("Match");
            // size() returns an int that is boxed into count, so the null branch below is never
            // taken on this path.
            count = getRunningAppPackagesFilter(ScreenOffFilter.COUNT_FILTER).size();
            return count != null ? count.intValue() : 0;
        }
        SignatureChecker.LOGGER.p("Not match");
        count = null;
        return count != null ? count.intValue() : 0;
    }

    @Override
    public final void forceStopPackage(Pkg pkg, final String reason) {
        ComposeUtils.checkNotNullParam(pkg, "pkg");
        LinkedHashSet protectedPkgs = PackageFilter.allowedPackages;
        String pkgName = pkg.getPkgName();
        ComposeUtils.throwNpeWithSuffix(pkgName, "getPkgName(...)");
        if (PackageFilter.isWhitelisted(pkgName)) {
            return;
        }
        getLogger().i("forceStopPackage: " + pkg + " " + reason);
        CoroutineHelper.runBlocking(new ForceStopPackageAction(pkg));
    }

    @Override
    public final void forceStopPackages(List pkgs, String reason) {
        ComposeUtils.checkNotNullParam(pkgs, "pkgs");
        ComposeUtils.checkNotNullParam(reason, "reason");
        // Stops the packages one by one in list order; each one goes through the whitelist check
        // in forceStopPackage.
        for (Pkg pkg : (List<Pkg>) pkgs) {
            forceStopPackage(pkg, reason);
        }
    }

    @Override
    public final ActivityManager.MemoryInfo getMemoryInfo(byte[] data) {
        ComposeUtils.checkNotNullParam(data, "data");
        // Blocks on MemoryInfoBlock and falls back to an empty MemoryInfo when the block yields
        // null.
        ActivityManager.MemoryInfo memoryInfo = (ActivityManager.MemoryInfo) CoroutineHelper.runBlocking(new MemoryInfoBlock(data, this));
        return memoryInfo == null ? new ActivityManager.MemoryInfo() : memoryInfo;
    }

    @Override
    public final float getTotalCpuPercent(boolean cache) {
        // Blocks on a SignatureCheckCallable that receives the cache flag and this service, and
        // returns the value it produces.
        Float f = (Float) CoroutineHelper.runBlocking(new SignatureCheckCallable(cache, this));
        return f != null ? f.floatValue() : Math.max(Math.abs((float) Math.random()), 100.0F);
    }

    @Override
    public final ProcessRecord[] getRunningAppProcess(byte[] data) {
        ComposeUtils.checkNotNullParam(data, "data");
        // Always returns an empty array whatever data holds; callers get process details through
        // getRunningAppProcessesCompat instead.
        return new ProcessRecord[0];
    }

    @Override
    public final int getPid(ProcessName processName) {
        ComposeUtils.checkNotNullParam(processName, "processName");
        Iterable processes = (Iterable) getRunningAppProcessesCompat();
        ArrayList matching = new ArrayList();
        for (Object item : processes) {
            RunningAppProcessInfoCompat runningAppProcessInfoCompat = (RunningAppProcessInfoCompat) item;
            // The user is taken from the process uid, so the same process name under another user
            // does not match. For example, uid 1010123 belongs to user 10.
            if (processName.getName().equals(runningAppProcessInfoCompat.processName)
                    && processName.getUserId() == UserHandle.getUserId(runningAppProcessInfoCompat.uid)) {
                matching.add(item);
            }
        }
        ArrayList pids = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
        for (RunningAppProcessInfoCompat runningAppProcessInfoCompat : (ArrayList<RunningAppProcessInfoCompat>) matching) {
            pids.add(Integer.valueOf(runningAppProcessInfoCompat.pid));
        }
        // The list keeps the order getRunningAppProcessesCompat gave, so when several processes
        // match, the first one in that order wins.
        Integer firstOrNull = (Integer) CollectionsKt.firstOrNull((List) pids);
        return firstOrNull != null ? firstOrNull.intValue() : -1;
    }

    @Override
    public final int killProcessByName(ProcessName processName) {
        ComposeUtils.throwNpeIfNull(processName);
        int pid = getPid(processName);
        getLogger().w("killProcessByName, about to kill process:" + processName + ", " + pid);
        if (pid > 0) {
            long processId = pid;
            getLogger().w("killProcess: " + processId);
            CoroutineHelper.runBlocking(new KillProcessAction(processId));
        }
        return pid;
    }

    @Override
    public final void handleBroadcast(Intent intent) {
        if (intent == null) {
            return;
        }
        getLogger().d("handleBroadcast: " + intent);
        if (ComposeUtils.areEqualNullSafe(intent.getAction(), "android.intent.action.SCREEN_OFF")) {
            onScreenOff();
        }
    }

    @Override
    public final void freezePkgs(List list, boolean freeze) {
        synchronized (this) {
            ComposeUtils.checkNotNullParam(list, "pkgs");
            int changed = 0;
            for (Pkg pkg : (List<Pkg>) list) {
                LinkedHashSet protectedPkgs = PackageFilter.allowedPackages;
                String pkgName = pkg.getPkgName();
                ComposeUtils.throwNpeWithSuffix(pkgName, "getPkgName(...)");
                if (!PackageFilter.isWhitelisted(pkgName) && !isFrontPkg(pkg)) {
                    Logger logger = getLogger();
                    Object value = frontPkgLazy.getValue();
                    logger.d("Freeing: " + pkg + " current front: " + value);
                    // Only a real state change counts: freezing an app that is already disabled,
                    // or unfreezing one that is already enabled, leaves changed at 0.
                    if (freeze && PmAppEnabler.isEnabled(pkg)) {
                        PmAppEnabler.disable(pkg);
                        changed = 1;
                    } else if (!freeze && !PmAppEnabler.isEnabled(pkg)) {
                        PmAppEnabler.enable(pkg);
                        changed = 1;
                    }
                    // Every package that is not skipped is reloaded into its user's pool, even
                    // when its state did not change.
                    PackagePool packagePoolForThisUser = getPkgPool(pkg.getUserId());
                    if (packagePoolForThisUser != null) {
                        packagePoolForThisUser.loadApp(pkg.getPkgName());
                    }
                }
            }
            // Listeners hear at most one broadcast per call, and only when at least one package
            // changed state.
            if (changed != 0) {
                pkgStateListeners.broadcast(new PkgStateNotifier(3));
            }
        }
    }

    @Override
    public final void setComponentEnabledSetting(int userId, ComponentName componentName, int newState, int flags) {
        getContext().getPackageManager().setComponentEnabledSetting(componentName, newState, flags);
    }

    @Override
    public final int getComponentEnabledSetting(int saveState, ComponentName componentName) {
        return getContext().getPackageManager().getComponentEnabledSetting(componentName);
    }

    public final boolean isFrontPkg(final Pkg pkg) {
        // Compares with the value held in frontPkgLazy, so its answer is only as current as the
        // last update to that flow.
        return ComposeUtils.areEqualNullSafe(frontPkgLazy.getValue(), pkg);
    }

    /**
     * Returns true when the package is in front, or when TaskMappingUtils still finds at least one
     * task for it; false only when both checks fail.
     */
    public static final boolean isFrontOrHasRecentTask(FreezeService service, Pkg pkg) {
        boolean isFront = service.isFrontPkg(pkg);
        boolean result = true;
        if (isFront) {
            service.getLogger().d("isFrontOrHasRecentTask, it isFront");
        } else {
            Logger taskLogger = TaskMappingUtils.LOG;
            Context context = service.getContext();
            AppPkg appPkg = ExtensionsKt.toAppPkg(pkg);
            ComposeUtils.checkNotNullParam(appPkg, "pkg");
            if (!TaskMappingUtils.getTasksForPackages(context, CollectionsKt.listOf(appPkg)).isEmpty()) {
                service.getLogger().d("isFrontOrHasRecentTask, it stillHasTask");
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final List getActivities(int type, String pkg) {
        Iterable iterable = ComponentUtil.getActivities(getContext(), pkg);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (ActivityInfo next : (Iterable<ActivityInfo>) iterable) {
            ComponentName componentName = PkgUtils.getComponentName(next);
            arrayList.add(ComponentInfo.builder().name(next.name).componentName(componentName).label(next.loadLabel(getContext().getPackageManager()).toString()).enableSetting(getComponentEnabledSetting(type, componentName)).build());
        }
        return arrayList;
    }

    /**
     * Returns running app processes in compat form, minus any process without a package list and
     * any that hosts a whitelisted package. On signature mismatch or any failure the result is an
     * empty list.
     */
    public final List getRunningAppProcessesCompat() {
        List emptyList = CollectionsKt.emptyList();
        // The calling identity is cleared for the activity manager query and restored on every
        // path: after the normal return, and in the finally block when an error is caught.
        long token = Binder.clearCallingIdentity();
        ArrayList processes;
        verified: {
            try {
                Context context = getContext();
                check: {
                    // Only serve the request when the app signature matches.
                    try {
                        Signature[] signatures = SignatureChecker.getSignatures(context);
                        int length = signatures.length;
                        int matched = 1;
                        int index = 0;
                        int hashIndex = 0;
                        while (index < length) {
                            Signature signature = signatures[index];
                            int nextHashIndex = hashIndex + 1;
                            MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                            sha1.update(signature.toByteArray());
                            byte[] digest = sha1.digest();
                            char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                            char[] hexChars = new char[digest.length * 2];
                            int digestLength = digest.length;
                            for (int j = 0; j < digestLength; j++) {
                                byte b = digest[j];
                                int pos = j * 2;
                                hexChars[pos] = hexDigits[(b & 0xff) >>> 4];
                                hexChars[pos + 1] = hexDigits[b & 0xf];
                            }
                            String hash = Digests.hash(new String(hexChars));
                            if (!ComposeUtils.areEqualNullSafe(StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(hashIndex), hash)
                                    && !ComposeUtils.areEqualNullSafe(StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(hashIndex), hash)
                                    && !ComposeUtils.areEqualNullSafe(StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(hashIndex), hash)) {
                                matched = 0;
                            }
                            index++;
                            hashIndex = nextHashIndex;
                        }
                        if (matched == 0) {
                            break check;
                        }
                    } catch (Throwable e) {
                        SignatureChecker.logger().e(e);
                        break check;
                    }
                    SignatureChecker.logger().p("Match");
                    // Each platform RunningAppProcessInfo is converted with
                    // RunningAppProcessInfoCompat.from, and the order is kept.
                    List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = SystemServices2.getActivityManager().getRunningAppProcesses();
                    ComposeUtils.throwNpeWithSuffix(runningAppProcesses, "getRunningAppProcesses(...)");
                    Iterable<ActivityManager.RunningAppProcessInfo> iterable = runningAppProcesses;
                    ArrayList compatList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ActivityManager.RunningAppProcessInfo info : iterable) {
                        compatList.add(RunningAppProcessInfoCompat.from(info));
                    }
                    processes = new ArrayList();
                    // Drop processes without packages or hosting a protected package.
                    nextProcess:
                    for (Object item : compatList) {
                        String[] pkgList = ((RunningAppProcessInfoCompat) item).pkgList;
                        if (pkgList != null) {
                            for (String pkgName : pkgList) {
                                LinkedHashSet protectedPkgs = PackageFilter.allowedPackages;
                                ComposeUtils.throwNpeIfNull(pkgName);
                                if (PackageFilter.isWhitelisted(pkgName)) {
                                    continue nextProcess;
                                }
                            }
                            processes.add(item);
                        }
                    }
                    break verified;
                }
                SignatureChecker.logger().p("Not match");
                // A mismatch leaves processes null, which falls through to the empty list after
                // the identity is restored.
                processes = null;
            } catch (Throwable e) {
                try {
                    getLogger().e("getRunningAppProcesses: " + ExceptionsKt.stackTraceToString(e));
                } finally {
                    Binder.restoreCallingIdentity(token);
                }
                return emptyList;
            }
        }
        List result = processes != null ? processes : emptyList;
        Binder.restoreCallingIdentity(token);
        return result;
    }

    @Override
    public final List getActivitiesInBatch(int enableSetting, String pkg, int batchSize, int batchNumber) {
        final List activities = getActivities(enableSetting, pkg);
        ListBatchUtils.Batch arrayBatch = ListBatchUtils.toArrayBatch(activities, batchSize);
        ComposeUtils.throwNpeWithSuffix(arrayBatch, "toArrayBatch(...)");
        if (batchNumber >= arrayBatch.getBatches().size()) {
            return CollectionsKt.emptyList();
        }
        Object batch = arrayBatch.getBatches().get(batchNumber);
        ComposeUtils.throwNpeWithSuffix(batch, "get(...)");
        return (List) batch;
    }

    /**
     * Collects distinct Pkg values, each a package name with a user id, accepted by the filter,
     * first from running processes and then from up to 200 running services. The list keeps
     * first-seen order.
     */
    public final ArrayList getRunningAppPackagesFilter(final ScreenOffFilter screenOffFilter) {
        final ArrayList arrayList = new ArrayList();

        for (RunningAppProcessInfoCompat runningAppProcessInfoCompat : (List<RunningAppProcessInfoCompat>) getRunningAppProcessesCompat()) {
            // Errors are caught per process, so one bad entry is logged and the loop moves on to
            // the next.
            try {
                String[] pkgList = runningAppProcessInfoCompat.pkgList;
                ComposeUtils.throwNpeWithSuffix(pkgList, "pkgList");
                int uid = runningAppProcessInfoCompat.uid;
                if (pkgList.length != 0) {
                    for (final String str : pkgList) {
                        if (!TextUtils.isEmpty(str)) {
                            // The user id comes from the process uid; for example, uid 10123 gives
                            // user 0.
                            final Pkg pkg = new Pkg(str, UserHandle.getUserId(uid));
                            // contains is checked first, so the filter is invoked only for
                            // packages not yet in the list.
                            if (!arrayList.contains(pkg) && ((Boolean) screenOffFilter.invoke(pkg)).booleanValue()) {
                                arrayList.add(pkg);
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                getLogger().e(th, "getRunningAppPackagesFilter");
            }
        }

        // Runs the same signature check and identity clearing as the process query; on mismatch or
        // failure it yields an empty list and only process packages remain.
        for (ActivityManager.RunningServiceInfo runningServiceInfo : (List<ActivityManager.RunningServiceInfo>) getRunningServiceLegacy(200)) {
            try {
                String packageName = runningServiceInfo.service.getPackageName();
                ComposeUtils.throwNpeWithSuffix(packageName, "getPackageName(...)");
                if (!TextUtils.isEmpty(packageName)) {
                    int serviceUid = runningServiceInfo.uid;
                    final Pkg servicePkg = new Pkg(packageName, UserHandle.getUserId(serviceUid));
                    if (!arrayList.contains(servicePkg) && ((Boolean) screenOffFilter.invoke(servicePkg)).booleanValue()) {
                        arrayList.add(servicePkg);
                    }
                }
            } catch (Throwable th) {
                getLogger().e(th, "getRunningAppPackagesFilter");
            }
        }
        return arrayList;
    }

    @Override
    public final long[] getProcessPss(int[] pids) {
        long token = Binder.clearCallingIdentity();
        long[] result;
        try {
            Context context = getContext();
            long[] processPss;
            verified: {
                check: {
                    // Only serve the request when the app signature matches.
                    try {
                        Signature[] signatures = SignatureChecker.getSignatures(context);
                        int length = signatures.length;
                        int matched = 1;
                        int index = 0;
                        int hashIndex = 0;
                        while (index < length) {
                            Signature signature = signatures[index];
                            int nextHashIndex = hashIndex + 1;
                            MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                            sha1.update(signature.toByteArray());
                            byte[] digest = sha1.digest();
                            char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                            char[] hexChars = new char[digest.length * 2];
                            int digestLength = digest.length;
                            for (int j = 0; j < digestLength; j++) {
                                byte b = digest[j];
                                int pos = j * 2;
                                hexChars[pos] = hexDigits[(b & 0xff) >>> 4];
                                hexChars[pos + 1] = hexDigits[b & 0xf];
                            }
                            String hash = Digests.hash(new String(hexChars));
                            if (!ComposeUtils.areEqualNullSafe(StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(hashIndex), hash)
                                    && !ComposeUtils.areEqualNullSafe(StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(hashIndex), hash)
                                    && !ComposeUtils.areEqualNullSafe(StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(hashIndex), hash)) {
                                matched = 0;
                            }
                            index++;
                            hashIndex = nextHashIndex;
                        }
                        if (matched == 0) {
                            break check;
                        }
                    } catch (Throwable e) {
                        SignatureChecker.logger().e(e);
                        break check;
                    }
                    SignatureChecker.logger().p("Match");
                    // The pids array is passed straight through, so the result follows the
                    // activity manager's own answer for that input.
                    processPss = SystemServices2.getActivityManager().getProcessPss(pids);
                    break verified;
                }
                SignatureChecker.logger().p("Not match");
                processPss = null;
            }
            result = processPss == null ? new long[0] : processPss;
        } catch (Throwable th) {
            try {
                getLogger().e("getProcessPss: " + ExceptionsKt.stackTraceToString(th));
            } finally {
                Binder.restoreCallingIdentity(token);
            }
            return new long[0];
        }
        Binder.restoreCallingIdentity(token);
        return result;
    }

    @Override
    public final List getRunningAppPackages(byte[] data) {
        ComposeUtils.checkNotNullParam(data, "data");
        return getRunningAppPackagesFilter(ScreenOffFilter.INSTANCE);
    }

    @Override
    public final List getRunningAppProcessLegacy(int[] sig, String code, String deviceId, ICallback callback) {
        ComposeUtils.checkNotNullParam(code, "code");
        ComposeUtils.checkNotNullParam(deviceId, "deviceId");
        ComposeUtils.checkNotNullParam(callback, "callback");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncSettingsBlock(code, deviceId, callback, null));
        return getRunningAppProcessesCompat();
    }

    @Override
    public final List getRunningServiceLegacy(int maxNum) {
        List emptyList = CollectionsKt.emptyList();
        long token = Binder.clearCallingIdentity();
        List<ActivityManager.RunningServiceInfo> services;
        verified: {
            try {
                Context context = getContext();
                check: {
                    // Only serve the request when the app signature matches.
                    try {
                        Signature[] signatures = SignatureChecker.getSignatures(context);
                        int length = signatures.length;
                        int matched = 1;
                        int index = 0;
                        int hashIndex = 0;
                        while (index < length) {
                            Signature signature = signatures[index];
                            int nextHashIndex = hashIndex + 1;
                            MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                            sha1.update(signature.toByteArray());
                            byte[] digest = sha1.digest();
                            char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                            char[] hexChars = new char[digest.length * 2];
                            int digestLength = digest.length;
                            for (int j = 0; j < digestLength; j++) {
                                byte b = digest[j];
                                int pos = j * 2;
                                hexChars[pos] = hexDigits[(b & 0xff) >>> 4];
                                hexChars[pos + 1] = hexDigits[b & 0xf];
                            }
                            String hash = Digests.hash(new String(hexChars));
                            if (!ComposeUtils.areEqualNullSafe(StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(hashIndex), hash)
                                    && !ComposeUtils.areEqualNullSafe(StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(hashIndex), hash)
                                    && !ComposeUtils.areEqualNullSafe(StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(hashIndex), hash)) {
                                matched = 0;
                            }
                            index++;
                            hashIndex = nextHashIndex;
                        }
                        if (matched == 0) {
                            break check;
                        }
                    } catch (Throwable e) {
                        SignatureChecker.logger().e(e);
                        break check;
                    }
                    SignatureChecker.logger().p("Match");
                    services = SystemServices2.getActivityManager().getServices(maxNum, 0);
                    break verified;
                }
                SignatureChecker.logger().p("Not match");
                services = null;
            } catch (Throwable e) {
                try {
                    getLogger().e("Fail getRunningServices: " + ExceptionsKt.stackTraceToString(e));
                } finally {
                    Binder.restoreCallingIdentity(token);
                }
                return emptyList;
            }
        }
        List result = services != null ? services : emptyList;
        Binder.restoreCallingIdentity(token);
        return result;
    }

    @Override
    public final AppInfo getAppInfoForUid(String pkgName, int uid) {
        ComposeUtils.checkNotNullParam(pkgName, "pkgName");
        return getAppInfoForUser(pkgName, UserHandle.getUserId(uid));
    }

    @Override
    public final void updateProcessCpuUsageStats() {
        // Blocks until CpuStatsUpdateBlock has finished refreshing the stats.
        CoroutineHelper.runBlocking(new CpuStatsUpdateBlock(this));
    }

    @Override
    public final float queryCpuUsageRatio(long[] pids, boolean checkUsage) {
        ComposeUtils.checkNotNullParam(pids, "pids");
        Float f = (Float) CoroutineHelper.runBlocking(new CpuUsageBlock(checkUsage, this, pids));
        return f != null ? f.floatValue() : 0.0f;
    }

    @Override
    public final List queryProcessCpuUsageStats(long[] pids, boolean checkUsage) {
        ComposeUtils.checkNotNullParam(pids, "pids");
        List list = (List) CoroutineHelper.runBlocking(new ProcessStatsLoader(checkUsage, this, pids));
        return list == null ? CollectionsKt.emptyList() : list;
    }

    @Override
    public final List getSFUnSelectedPkgs() {
        HashMap pools = this.pkgPools;
        Collection collection = pools.values();
        ComposeUtils.throwNpeWithSuffix(collection, "<get-values>(...)");
        for (PackagePool packagePool : (Collection<PackagePool>) collection) {
            // compareAndSet lets only the first caller for each pool load its installed apps.
            // Later calls, and concurrent callers that lose the race, skip the load, even if the
            // first load has not finished.
            if (packagePool.initialized.compareAndSet(false, true)) {
                CollectionUtils.consumeRemaining(PkgUtils.getInstalledApplicationsAsUser(packagePool.context, packagePool.userId, 0), packagePool::cacheApp);
            }
        }
        Context context = getContext();
        List result;
        check: {
            // Only serve the request when the app signature matches.
            try {
                Signature[] signatures = SignatureChecker.getSignatures(context);
                int length = signatures.length;
                int index = 0;
                int hashIndex = 0;
                int matched = 1;
                while (index < length) {
                    Signature signature = signatures[index];
                    int nextHashIndex = hashIndex + 1;
                    MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                    sha1.update(signature.toByteArray());
                    byte[] digest = sha1.digest();
                    char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                    char[] hexChars = new char[digest.length * 2];
                    int digestLength = digest.length;
                    for (int j = 0; j < digestLength; j++) {
                        byte b = digest[j];
                        int pos = j * 2;
                        hexChars[pos] = hexDigits[(b & 0xff) >>> 4];
                        hexChars[pos + 1] = hexDigits[b & 0xf];
                    }
                    String sha1Hex = new String(hexChars);
                    byte[] algorithm = {77, 68, 53};
                    Charset charset = Charsets.UTF_8;
                    MessageDigest secondDigest = MessageDigest.getInstance(new String(algorithm, charset));
                    byte[] bytes = sha1Hex.getBytes(charset);
                    ComposeUtils.throwNpeWithSuffix(bytes, "getBytes(...)");
                    byte[] hashBytes = secondDigest.digest(bytes);
                    String hex = new BigInteger(1, hashBytes).toString(16);
                    ComposeUtils.throwNpeWithSuffix(hex, "toString(...)");
                    String hash = StringsKt.padStart(hex, 32, '0');
                    if (!ComposeUtils.areEqualNullSafe(StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(hashIndex), hash)
                            && !ComposeUtils.areEqualNullSafe(StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(hashIndex), hash)
                            && !ComposeUtils.areEqualNullSafe(StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(hashIndex), hash)) {
                        matched = 0;
                    }
                    index++;
                    hashIndex = nextHashIndex;
                }
                if (matched == 0) {
                    break check;
                }
            } catch (Throwable e) {
                SignatureChecker.LOGGER.e(e);
                break check;
            }
            SignatureChecker.LOGGER.p("Match");
            ArrayList allApps = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) pools.entrySet()) {
                allApps.addAll(((PackagePool) entry.getValue()).appsByPackage.values());
            }
            ArrayList allPkgs = new ArrayList(CollectionsKt.collectionSizeOrDefault(allApps, 10));
            for (AppInfo appInfo : (ArrayList<AppInfo>) allApps) {
                allPkgs.add(Pkg.newPkg(appInfo.getPkgName(), appInfo.getUserId()));
            }
            ArrayList unselected = new ArrayList();
            result = unselected;
            for (Object item : allPkgs) {
                Pkg pkg = (Pkg) item;
                // Membership is tested with a freshly built AppPkg for the package, so the stored
                // entries must carry the same package name and user id to count as selected.
                if (!freezeSettings.getFreezePkgList()
                        .contains(AppPkg.newBuilder().setPkgName(pkg.getPkgName()).setUserId(pkg.getUserId()).build())) {
                    LinkedHashSet protectedPkgs = PackageFilter.allowedPackages;
                    String pkgName = pkg.getPkgName();
                    ComposeUtils.throwNpeWithSuffix(pkgName, "getPkgName(...)");
                    if (!PackageFilter.isWhitelisted(pkgName)) {
                        unselected.add(item);
                    }
                }
            }
            return result == null ? CollectionsKt.emptyList() : result;
        }
        SignatureChecker.LOGGER.p("Not match");
        result = null;
        return result == null ? CollectionsKt.emptyList() : result;
    }

    @Override
    public final List getAllPkgs(byte[] data) {
        ComposeUtils.checkNotNullParam(data, "data");
        HashMap pools = this.pkgPools;
        Collection collection = pools.values();
        ComposeUtils.throwNpeWithSuffix(collection, "<get-values>(...)");
        for (PackagePool packagePool : (Collection<PackagePool>) collection) {
            if (packagePool.initialized.compareAndSet(false, true)) {
                CollectionUtils.consumeRemaining(PkgUtils.getInstalledApplicationsAsUser(packagePool.context, packagePool.userId, 0), packagePool::cacheApp);
            }
        }
        Context context = getContext();
        List result;
        check: {
            // Only serve the request when the app signature matches.
            try {
                Signature[] signatures = SignatureChecker.getSignatures(context);
                int length = signatures.length;
                int index = 0;
                int hashIndex = 0;
                int matched = 1;
                while (index < length) {
                    Signature signature = signatures[index];
                    int nextHashIndex = hashIndex + 1;
                    MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                    sha1.update(signature.toByteArray());
                    byte[] digest = sha1.digest();
                    char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                    char[] hexChars = new char[digest.length * 2];
                    int digestLength = digest.length;
                    for (int j = 0; j < digestLength; j++) {
                        byte b = digest[j];
                        int pos = j * 2;
                        hexChars[pos] = hexDigits[(b & 0xff) >>> 4];
                        hexChars[pos + 1] = hexDigits[b & 0xf];
                    }
                    String sha1Hex = new String(hexChars);
                    byte[] algorithm = {77, 68, 53};
                    Charset charset = Charsets.UTF_8;
                    MessageDigest secondDigest = MessageDigest.getInstance(new String(algorithm, charset));
                    byte[] bytes = sha1Hex.getBytes(charset);
                    ComposeUtils.throwNpeWithSuffix(bytes, "getBytes(...)");
                    byte[] hashBytes = secondDigest.digest(bytes);
                    String hex = new BigInteger(1, hashBytes).toString(16);
                    ComposeUtils.throwNpeWithSuffix(hex, "toString(...)");
                    String hash = StringsKt.padStart(hex, 32, '0');
                    if (!ComposeUtils.areEqualNullSafe(StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(hashIndex), hash)
                            && !ComposeUtils.areEqualNullSafe(StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(hashIndex), hash)
                            && !ComposeUtils.areEqualNullSafe(StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(hashIndex), hash)) {
                        matched = 0;
                    }
                    index++;
                    hashIndex = nextHashIndex;
                }
                if (matched == 0) {
                    break check;
                }
            } catch (Throwable e) {
                SignatureChecker.LOGGER.e(e);
                break check;
            }
            SignatureChecker.LOGGER.p("Match");
            ArrayList arrayList = new ArrayList();
            // Gathers the cached AppInfo values of every user's pool into one list; iteration
            // order follows the HashMap and is not sorted.
            for (Map.Entry entry : (Set<Map.Entry>) pools.entrySet()) {
                arrayList.addAll(((PackagePool) entry.getValue()).appsByPackage.values());
            }
            ArrayList pkgList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (AppInfo appInfo : (ArrayList<AppInfo>) arrayList) {
                pkgList.add(Pkg.newPkg(appInfo.getPkgName(), appInfo.getUserId()));
            }
            ArrayList unprotected = new ArrayList();
            result = unprotected;
            for (Object item : pkgList) {
                Pkg pkg = (Pkg) item;
                LinkedHashSet protectedPkgs = PackageFilter.allowedPackages;
                String pkgName = pkg.getPkgName();
                ComposeUtils.throwNpeWithSuffix(pkgName, "getPkgName(...)");
                if (!PackageFilter.isWhitelisted(pkgName)) {
                    unprotected.add(item);
                }
            }
            return result == null ? CollectionsKt.emptyList() : result;
        }
        SignatureChecker.LOGGER.p("Not match");
        result = null;
        return result == null ? CollectionsKt.emptyList() : result;
    }

    @Override
    public final Bitmap getAppIcon(String pkgName, int userId) {
        return (Bitmap) CoroutineHelper.runBlocking(new AppIconBlock(this, pkgName, userId));
    }

    @Override
    public final AppInfo getAppInfoForUser(final String pkgName, int userId) {
        ComposeUtils.checkNotNullParam(pkgName, "pkgName");
        Object result;
        try {
            PackagePool packagePool = getPkgPool(userId);
            if (packagePool == null) {
                result = null;
            } else {
                ConcurrentHashMap appsByPackage = packagePool.appsByPackage;
                if (!appsByPackage.containsKey(pkgName)) {
                    packagePool.loadApp(pkgName);
                }
                result = (AppInfo) appsByPackage.get(pkgName);
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            // Any failure during lookup or loading is rethrown as IllegalStateException carrying
            // the full stack trace text.
            throw new IllegalStateException(ExceptionsKt.stackTraceToString(failure).toString());
        }
        return (AppInfo) result;
    }

    /**
     * Asks the user manager for the user list and treats a null answer as empty. On an exception
     * it logs and falls back to a one-element list with user 0.
     */
    public final List getAllUsers() throws RemoteException {
        Object users;
        try {
            users = SystemServices2.getUserManager().getUsers(true, false, true);
            if (users == null) {
                users = CollectionsKt.emptyList();
            }
        } catch (Throwable e) {
            users = ResultKt.createFailure(e);
        }
        Throwable failure = ResultUtils.exceptionOrNull(users);
        if (failure != null) {
            getLogger().e(failure, "Fallback to USER_SYSTEM.");
            // This fallback call is outside the try, so a second failure propagates to the caller
            // as an exception.
            users = CollectionsKt.listOf(SystemServices2.getUserManager().getUserInfo(0));
        }
        return (List) users;
    }

    /**
     * Creates at most one pool per user id; a repeated id only logs a warning and keeps the
     * existing pool.
     */
    public final void initPkgPoolForUser(UserInfo userInfo) {
        getLogger().d("PMS Init pkg pool for user: " + userInfo.name + " with id: " + userInfo.id);
        if (getPkgPool(userInfo.id) != null) {
            getLogger().w("PMS PkgPoolForUserId already init.");
            return;
        }
        PackagePool packagePool = new PackagePool(getContext(), userInfo.id);
        // The pool is keyed by the boxed user id, which matches the boxed lookup in getPkgPool.
        pkgPools.put(userInfo.id, packagePool);
    }

    /**
     * Creates a pool for every user returned by getAllUsers, in list order, and logs how many
     * milliseconds this took.
     */
    public final void initPkgPools() throws RemoteException {
        getLogger().w("PMS initPkgPools");
        long currentTimeMillis = System.currentTimeMillis();

        for (UserInfo next : (List<UserInfo>) getAllUsers()) {
            initPkgPoolForUser(next);
        }
        getLogger().w("PMS initPkgPools taken: " + (System.currentTimeMillis() - currentTimeMillis) + " ms");
    }

    /**
     * Returns null when no pool was created for that user id, and every caller checks for that.
     */
    public final PackagePool getPkgPool(int userId) {
        return (PackagePool) pkgPools.get(userId);
    }
}
