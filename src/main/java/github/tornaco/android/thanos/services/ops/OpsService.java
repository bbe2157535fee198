/*
 * Reads and writes an app-op's state for one package, together with the runtime permission behind
 * that op. On the read path, getPackagePermInfo calls getPermStateInternal through
 * runClearCallingIdentify. That method combines the op mode with the permission's flags to pick a
 * PermState, and adds an access summary. On the write path, setMode runs setModeInternal on the
 * server thread and waits for it to finish. setModeInternal grants or revokes the permission,
 * rewrites its flags, then sets the uid mode and the package mode. Both paths share two platform
 * app-ops handles that are created lazily.
 */
package github.tornaco.android.thanos.services.ops;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.IBinder;
import android.os.ServiceManager;
import android.os.UserHandle;

import com.android.internal.app.IAppOpsService;

import github.tornaco.android.thanos.core.ServicesKt;
import github.tornaco.android.thanos.core.ops.IOps;
import github.tornaco.android.thanos.core.ops.LightPermInfo;
import github.tornaco.android.thanos.core.ops.OpsManager;
import github.tornaco.android.thanos.core.ops.PermInfo;
import github.tornaco.android.thanos.core.ops.PermState;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.util.DateUtils;
import github.tornaco.android.thanos.core.util.Noop;
import github.tornaco.android.thanos.core.util.PkgUtils;
import github.tornaco.android.thanos.services.S;
import github.tornaco.android.thanos.services.ThanosSchedulers;
import github.tornaco.android.thanos.services.ThanoxSystemService;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class OpsService extends ThanoxSystemService implements IOps {

    /**
     * Mask passed to every updatePermissionFlags call in UpdateFlags, so each flag write changes
     * only the bits inside this mask.
     */
    private static final int PERMISSION_CONTROLLER_CHANGED_FLAG_MASK = 196683;

    /**
     * Created on first getValue, so requireContext is not reached during construction;
     * setModeInternal uses it to write modes.
     */
    private final Lazy<AppOpsManager> androidOpsManagerDelegate = LazyKt.lazy(new AndroidOpsManagerProvider());

    /**
     * Resolved from the service manager on first access; the read path uses it to query uid and
     * package ops.
     */
    private final Lazy<IAppOpsService> androidIAppOpsServiceDelegate = LazyKt.lazy(new AndroidIAppOpsServiceProvider());

    public OpsService(S s) {
        super(s);
    }

    /**
     * Runs nine PermFlags checks and logs them all, but returns only one-time, user-set and
     * revoke-compat, the three the MODE_IGNORED mapping needs. A null value makes every check
     * false. getPermissionFlags turns a missing value into Integer.MIN_VALUE, so null arrives here
     * only when the op has no permission.
     */
    private Triple<Boolean, Boolean, Boolean> dumpPermFlags(Integer flags) {
        boolean isOneTime = flags != null && PermFlags.INSTANCE.isOneTime(flags);
        boolean isUserSet = flags != null && PermFlags.INSTANCE.isUserSet(flags);
        boolean isRevokeCompat = flags != null && PermFlags.INSTANCE.isRevokeCompat(flags);
        boolean isRevokeWhenRequested = flags != null && PermFlags.INSTANCE.isRevokeWhenRequested(flags);
        boolean isPolicyFixed = flags != null && PermFlags.INSTANCE.isPolicyFixed(flags);
        boolean isUserFixed = flags != null && PermFlags.INSTANCE.isUserFixed(flags);
        boolean isSystemFixed = flags != null && PermFlags.INSTANCE.isSystemFixed(flags);
        boolean isReviewRequired = flags != null && PermFlags.INSTANCE.isReviewRequired(flags);
        boolean isSelectedLocationAccuracy = flags != null && PermFlags.INSTANCE.isSelectedLocationAccuracy(flags);

        d7.e_2.b("OpsService permFlags: " + flags + " PERMISSION_CONTROLLER_CHANGED_FLAG_MASK=" + PERMISSION_CONTROLLER_CHANGED_FLAG_MASK + " isOneTime: " + isOneTime + ", isUserSet: " + isUserSet + ", isReviewRequired: " + isReviewRequired + ", isRevokeCompat: " + isRevokeCompat + ", isRevokeWhenRequested: " + isRevokeWhenRequested + ", isPolicyFixed: " + isPolicyFixed + ", isUserFixed: " + isUserFixed + ", isSystemFixed: " + isSystemFixed + ", isSelectedLocationAccuracy: " + isSelectedLocationAccuracy);

        return new Triple<>(isOneTime, isUserSet, isRevokeCompat);
    }

    private IAppOpsService getAndroidIAppOpsService() {
        return (IAppOpsService) androidIAppOpsServiceDelegate.getValue();
    }

    private AppOpsManager getAndroidOpsManager() {
        return androidOpsManagerDelegate.getValue();
    }

    /**
     * Combines package ops and uid ops into one list and appends access text for each op entry.
     * For example, an entry accessed 5 minutes ago that is not running and has a recorded duration
     * adds "Access: … ago", a line separator, then "Duration: …".
     */
    @SuppressLint("NewApi")
    private String getOpsAccessSummary(List<AppOpsManager.PackageOps> ops, List<AppOpsManager.PackageOps> uidOps) {
        Object ret = "";
        try {
            long now = System.currentTimeMillis();

            List<AppOpsManager.PackageOps> integration = CollectionsKt.plus(ops, uidOps);
            StringBuilder stringBuilder = new StringBuilder();
            for (AppOpsManager.PackageOps pkg : integration) {
                for (AppOpsManager.OpEntry op : pkg.getOps()) {

                    // A time of -1 means nothing is recorded, so that part is left out.
                    long lastAccess = op.getLastAccessTime(31);
                    if (lastAccess != -1) {
                        stringBuilder.append("Access: ");
                        stringBuilder.append((DateUtils.formatDuration(Duration.ofMillis(now - op.getLastAccessTime(31))) + " ago"));
                    }

                    long lastReject = op.getLastRejectTime(31);
                    if (lastReject != -1) {
                        stringBuilder.append(System.lineSeparator());
                        stringBuilder.append("Reject: ");
                        stringBuilder.append((DateUtils.formatDuration(Duration.ofMillis(now - op.getLastRejectTime(31))) + " ago"));
                    }

                    // A running op gets the running marker instead of a duration. A non-running op
                    // with no recorded duration moves straight on to the next entry.
                    if (op.isRunning()) {
                        stringBuilder.append(" (running)");
                    } else {
                        long duration = op.getLastDuration(31);
                        if (duration == -1) {
                            continue;
                        }
                        stringBuilder.append(System.lineSeparator());
                        stringBuilder.append("Duration: ").append(DateUtils.formatDuration(Duration.ofMillis(op.getLastDuration(31))));
                    }
                }
            }

            // Reached only if every query succeeded; any throwable leaves the result as the empty
            // string.
            ret = stringBuilder.toString();
        } catch (Throwable e) {
            // On any failure the summary stays empty.
        }
        return (String) ret;
    }

    /**
     * Returns null when the op maps to a permission that the package does not declare. Otherwise
     * it returns a PermInfo built from the op mode, the permission flags and op access history.
     */
    private PermInfo getPermStateInternal(int code, Pkg pkg) {
        try {
            // Uses the switch op, so every op that shares a switch reads and writes the same mode.
            int opToSwitch = AppOpsManager.opToSwitch(code);
            String permName = opToPermission(opToSwitch);

            boolean isRuntimePermission = false;

            // Only ops that have a permission are checked against the package's declared
            // permissions; ops without one carry on with null permission info.
            if (permName != null) {
                String[] permissions = PkgUtils.getAllDeclaredPermissions(getContext(), pkg.getPkgName());

                boolean permNeeded = ArraysKt.contains(permissions, permName);
                if (!permNeeded)
                    return null;
            }

            // An unknown permission name makes getPermissionInfo throw; the outer catch rethrows
            // that exception unchanged.
            PermissionInfo permInfo = permName != null ? requireContext().getPackageManager().getPermissionInfo(permName, 0) : null;
            LightPermInfo lightPermInfo = permInfo != null ? new LightPermInfo(permInfo) : null;
            boolean hasBackgroundPermission = lightPermInfo == null ? false : lightPermInfo.getHasBackgroundPermission();
            Integer flagsValue = null;

            // An op counts as a runtime permission only when its permission is a key in
            // Utils.PLATFORM_PERMISSIONS.
            if (permName != null && Utils.PLATFORM_PERMISSIONS.containsKey(permName)) {
                // Runtime permission.
                isRuntimePermission = true;
            }


            d7.e_2.b("OpsService needPermission: " + permName + ", isRuntimePermission: " + isRuntimePermission);
            d7.e_2.b("OpsService lightPermInfo: " + lightPermInfo);

            if (permName != null) {
                flagsValue = getPermissionFlags(permName, pkg);
            }

            Triple<Boolean, Boolean, Boolean> dumpPermFlags = dumpPermFlags(flagsValue);

            boolean isOneTime = dumpPermFlags.getFirst();
            boolean isUserSet = dumpPermFlags.getSecond();
            boolean isRevokeCompat = dumpPermFlags.getThird();

            // Both the ops queries and the granted-state log need the package's uid.
            int uid = s.getPkgManagerService().getUidForPkgName(pkg);

            // Null results become empty lists, so the logging and getOpsAccessSummary can iterate
            // them without null checks.
            List<AppOpsManager.PackageOps> uidOps = getAndroidIAppOpsService().getUidOps(uid, new int[]{opToSwitch});
            if (uidOps == null) {
                uidOps = CollectionsKt.emptyList();
            }
            List<AppOpsManager.PackageOps> pkgOps = getAndroidIAppOpsService().getOpsForPackage(uid, pkg.getPkgName(), new int[]{opToSwitch});
            if (pkgOps == null) {
                pkgOps = CollectionsKt.emptyList();
            }

            d7.e_2.b("OpsService " + pkg.getPkgName() + " uidOps: " +
                    uidOps.stream().map(ops -> ops.getOps().stream().map(it -> it.getOpStr() + "-" + it.getMode()).collect(Collectors.toList()))
                            .collect(Collectors.toList()));
            d7.e_2.b("OpsService " + pkg.getPkgName() + " pkgOps: " +
                    pkgOps.stream().map(ops -> ops.getOps().stream().map(it -> it.getOpStr() + "-" + it.getMode()).collect(Collectors.toList()))
                            .collect(Collectors.toList()));

            // Mode from uid ops, else from package ops, else the op's default mode.
            Integer modeOrError;

            // The uid ops are queried again; an empty list makes get(0) throw, which is caught and
            // turned into null. The uid mode takes priority over the package mode.
            try {
                modeOrError = getAndroidIAppOpsService().getUidOps(uid, new int[]{opToSwitch}).get(0).getOps().get(0).getMode();
            } catch (Throwable throwable) {
                modeOrError = null;
            }

            if (modeOrError == null) {
                try {
                    modeOrError = getAndroidIAppOpsService().getOpsForPackage(uid, pkg.getPkgName(), new int[]{opToSwitch}).get(0).getOps().get(0).getMode();
                } catch (Throwable throwable) {
                    modeOrError = null;
                }
                // The op's default mode is used only when neither query yields an entry.
                if (modeOrError == null) {
                    int defMode = opToDefaultMode(opToSwitch);
                    d7.e_2.b("OpsService, " + pkg.getPkgName() + " default mode: " + AppOpsManager.modeToName(defMode) + " for op: " + opToSwitch);
                    modeOrError = defMode;
                }
            }

            // Unboxing is safe here because each branch above leaves a non-null mode.
            int finalModeOrError = modeOrError;
            if (permName != null) {
                d7.e_2.b("OpsService isCurrentlyGranted: " + requireContext().checkPermission(permName, -1, uid));
            }

            // Only MODE_IGNORED looks at the flags, and only for runtime permissions. For example,
            // ignored with user-set on and one-time off gives DENY. Ignored with only
            // revoke-compat on gives IGNORE. Ignored with none of the three gives NOT_SET.
            PermState permState;
            switch (finalModeOrError) {
                case AppOpsManager.MODE_IGNORED: {
                    if (isRuntimePermission) {
                        if (isOneTime) {
                            permState = PermState.ASK;
                        } else if (isUserSet) {
                            permState = PermState.DENY;
                        } else if (isRevokeCompat) {
                            permState = PermState.IGNORE;
                        } else {
                            permState = PermState.NOT_SET;
                        }
                    } else {
                        permState = PermState.IGNORE;
                    }
                }
                break;
                case AppOpsManager.MODE_ALLOWED: {
                    permState = PermState.ALLOW_ALWAYS;
                }
                break;
                case AppOpsManager.MODE_DEFAULT: {
                    permState = PermState.DEFAULT;
                }
                break;
                case AppOpsManager.MODE_FOREGROUND: {
                    permState = PermState.ALLOW_FOREGROUND_ONLY;
                }
                break;
                // MODE_ERRORED and any mode not listed above both map to DENY.
                case AppOpsManager.MODE_ERRORED: {
                    permState = PermState.DENY;
                }
                break;
                default:
                    permState = PermState.DENY;
            }

            // Ops without a permission never report one-time support.
            boolean isSupportOneTimeGrant = permName != null && Utils.isSupportOneTimeGrant(permName);

            String opsAccessSummary = getOpsAccessSummary(pkgOps, uidOps);

            return new PermInfo(permState, hasBackgroundPermission, isRuntimePermission, isSupportOneTimeGrant, opsAccessSummary);
        } catch (Throwable e) {
            // Rethrow checked exceptions (e.g. RemoteException) unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased at runtime, so any throwable passes through unchecked. The
     * RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler sees
     * the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static entry point that the lambda in setMode calls.
     */
    private static final void setModeEntry(OpsService opsService, int i, Pkg pkg, String str) {
        opsService.setModeInternal(i, pkg, str);
    }

    /**
     * PermState.valueOf throws on an unknown name before anything is changed. Only ALLOW_ALWAYS
     * and ALLOW_FOREGROUND_ONLY map to a granting mode; every other state, including DEFAULT and
     * NOT_SET, is written as MODE_IGNORED.
     */
    private void setModeInternal(int opCode, Pkg p, String permState) {
        int opToSwitch = AppOpsManager.opToSwitch(opCode);
        PermState permStateName = PermState.valueOf(permState);

        int mode;
        switch (permStateName) {
            case ALLOW_ALWAYS:
                mode = AppOpsManager.MODE_ALLOWED;
                break;
            case ALLOW_FOREGROUND_ONLY:
                mode = AppOpsManager.MODE_FOREGROUND;
                break;
            default:
                mode = AppOpsManager.MODE_IGNORED;
                break;
        }

        String permName = opToPermission(opToSwitch);
        boolean isRuntimePermission = false;
        // Uses the same runtime test as the read path, so grant and revoke act only on platform
        // permissions.
        if (permName != null && Utils.PLATFORM_PERMISSIONS.containsKey(permName)) {
            // Runtime permission.
            isRuntimePermission = true;
        }

        // Does nothing for non-runtime permissions; otherwise grants the permission to the package
        // in the package's own user.
        class GrantPermission implements Function0<Unit> {
            private boolean isRuntimePermission;
            private Pkg pkg;
            private String permissionName;

            public GrantPermission(boolean z, Pkg pkg, String str) {
                this.isRuntimePermission = z;
                this.pkg = pkg;
                this.permissionName = str;
            }

            @Override
            public Unit invoke() {
                invokeGrant();
                return Unit.INSTANCE;
            }

            public final void invokeGrant() {
                if (isRuntimePermission) {
                    requireContext().getPackageManager().grantRuntimePermission(
                            pkg.getPkgName(),
                            permissionName,
                            UserHandle.of(pkg.getUserId())
                    );
                }
            }
        }

        // Mirror of GrantPermission that revokes instead; it is likewise a no-op unless the
        // permission is a runtime one.
        class RevokePermission implements Function0<Unit> {

            private boolean isRuntimePermission;
            private Pkg pkg;
            private String permissionName;

            public RevokePermission(boolean z, Pkg pkg, String str) {
                this.isRuntimePermission = z;
                this.pkg = pkg;
                this.permissionName = str;
            }

            @Override
            public Unit invoke() {
                invokeRevoke();
                return Unit.INSTANCE;
            }

            public final void invokeRevoke() {
                if (isRuntimePermission) {
                    requireContext().getPackageManager().revokeRuntimePermission(
                            pkg.getPkgName(),
                            permissionName,
                            UserHandle.of(pkg.getUserId())
                    );
                }
            }
        }

        Function0<Unit> grant = new GrantPermission(
                isRuntimePermission,
                p,
                permName
        );

        Function0<Unit> revoke = new RevokePermission(
                isRuntimePermission,
                p,
                permName
        );
        // Unlike grant and revoke, the flag update is not limited to runtime permissions; it runs
        // whenever the op has a permission.
        Function1<Integer, Unit> updateFlags = new UpdateFlags(
                permName,
                p
        );

        // Each state first grants or revokes, then reads the current flags, clears them through
        // PermFlags, sets the state's own bits and writes the result back. DENY sets user-set and
        // user-fixed, which the read path reports as DENY while the mode is ignored. ASK sets
        // one-time, which reads back as ASK.
        if (permName != null) {
            switch (permStateName) {
                case ALLOW_FOREGROUND_ONLY:
                case ALLOW_ALWAYS: {
                    grant.invoke();
                    int composedFlags = PermFlags.INSTANCE.clearAllFlags(getPermissionFlags(permName, p));
                    updateFlags.invoke(composedFlags);
                    break;
                }

                case DENY: {
                    revoke.invoke();
                    int composedFlags = PermFlags.INSTANCE.setFlag(PermFlags.INSTANCE.setFlag(PermFlags.INSTANCE.clearAllFlags(getPermissionFlags(permName, p)),
                            PackageManager.FLAG_PERMISSION_USER_SET),
                            PackageManager.FLAG_PERMISSION_USER_FIXED);
                    updateFlags.invoke(composedFlags);
                    break;
                }

                case ASK: {
                    revoke.invoke();
                    int composedFlags = PermFlags.INSTANCE.setFlag(PermFlags.INSTANCE.clearAllFlags(getPermissionFlags(permName, p)), PackageManager.FLAG_PERMISSION_ONE_TIME);
                    updateFlags.invoke(composedFlags);
                    break;
                }

                // IGNORE keeps the permission granted but sets revoke-when-requested; its app-op
                // mode is still written as MODE_IGNORED below.
                case IGNORE: {
                    grant.invoke();
                    int composedFlags = PermFlags.INSTANCE.setFlag(PermFlags.INSTANCE.clearAllFlags(getPermissionFlags(permName, p)), PackageManager.FLAG_PERMISSION_REVOKE_WHEN_REQUESTED);
                    updateFlags.invoke(composedFlags);
                    break;
                }

                // DEFAULT and NOT_SET end up here: the permission and its flags are left
                // unchanged, but the mode is still written.
                default: {
                    d7.e_2.e("Invalid permState: " + permStateName);
                }
            }
        }

        // Both the uid mode and the package mode are written, because the read path checks uid ops
        // first and falls back to package ops.
        d7.e_2.b("OpsService, setMode: " + mode);
        int uid = s.getPkgManagerService().getUidForPkgName(p);
        getAndroidOpsManager().setUidMode(opToSwitch, uid, mode);
        getAndroidOpsManager().setMode(opToSwitch, uid, p.getPkgName(), mode);
    }

    @Override
    public IBinder asBinder() {
        return (IBinder) Noop.notSupported();
    }

    @Override
    public PermInfo getPackagePermInfo(int code, Pkg pkg) {
        // getPermStateInternal does the work through PackagePermInfoProvider, run by
        // runClearCallingIdentify.
        return runClearCallingIdentify(new PackagePermInfoProvider(this, code, pkg));
    }

    @Override
    public int getPermissionFlags(String permName, Pkg pkg) {
        Integer flags = runClearCallingIdentify(new PermissionFlagsProvider(this, permName, pkg));
        // A null result is reported as Integer.MIN_VALUE, and callers pass that value straight
        // into the PermFlags helpers.
        return flags != null ? flags : Integer.MIN_VALUE;
    }

    public final int opToDefaultMode(int op) {
        return AppOpsManager.opToDefaultMode(op);
    }

    @Override
    public String opToName(int op) {
        String opToName = AppOpsManager.opToName(op);
        // Ops the platform cannot name are reported as "UNKNOWN" rather than null.
        return opToName == null ? "UNKNOWN" : opToName;
    }

    @Override
    public String opToPermission(int op) {
        return AppOpsManager.opToPermission(op);
    }

    @Override
    public String permissionFlagToString(int flag) {
        String permissionFlagToString = PackageManager.permissionFlagToString(flag);
        return permissionFlagToString;
    }

    /**
     * The caller blocks until setModeInternal finishes; blockingAwait rethrows its failure to the
     * caller, wrapping checked exceptions in a RuntimeException.
     */
    @Override
    public void setMode(int code, Pkg pkg, String permStateName) {
        // Runs on the server thread and blocks until done.
        Completable task = Completable.fromAction(() -> setModeEntry(this, code, pkg, permStateName)).subscribeOn(ThanosSchedulers.serverThread());
        task.blockingAwait();
    }

    class AndroidOpsManagerProvider implements Function0<AppOpsManager> {

        AndroidOpsManagerProvider() {
            super();
        }

        @Override
        public AppOpsManager invoke() {
            return ServicesKt.getAppOpsManager(requireContext());
        }
    }

    class AndroidIAppOpsServiceProvider implements Function0<IAppOpsService> {

        AndroidIAppOpsServiceProvider() {
            super();
        }

        @Override
        public IAppOpsService invoke() {
            // Looks up the raw binder registered as "appops" and wraps it in the IAppOpsService
            // interface.
            return IAppOpsService.Stub.asInterface(ServiceManager.getService("appops"));
        }
    }

    /**
     * Writes a flag value for one permission and package in the package's user, changing only the
     * bits inside PERMISSION_CONTROLLER_CHANGED_FLAG_MASK.
     */
    class UpdateFlags implements Function1<Integer, Unit> {
        final String permissionName;
        final Pkg pkg;

        UpdateFlags(String str, Pkg pkg) {
            this.permissionName = str;
            this.pkg = pkg;
        }

        @Override
        public Unit invoke(Integer flags) {
            // The boxed argument is unboxed, so a null value throws here.
            invoke(flags.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(int i) {
            requireContext().getPackageManager().updatePermissionFlags(
                    permissionName,
                    pkg.getPkgName(),
                    PERMISSION_CONTROLLER_CHANGED_FLAG_MASK,
                    i, UserHandle.of(pkg.getUserId()));
        }
    }

    /**
     * Captures the service, op code and package so getPermStateInternal can be deferred into a
     * Function0.
     */
    static class PackagePermInfoProvider implements Function0<PermInfo> {
        final int code;
        final Pkg pkg;
        final OpsService opsService;

        PackagePermInfoProvider(OpsService opsService, int i, Pkg pkg) {
            this.opsService = opsService;
            this.code = i;
            this.pkg = pkg;
        }

        @Override
        public final PermInfo invoke() {
            return this.opsService.getPermStateInternal(this.code, this.pkg);
        }
    }

    /**
     * Deferred flags lookup for one permission and package, run through runClearCallingIdentify by
     * getPermissionFlags.
     */
    static class PermissionFlagsProvider implements Function0<Integer> {
        final String permName;
        final Pkg pkg;
        final OpsService opsService;

        PermissionFlagsProvider(OpsService opsService, String str, Pkg pkg) {
            this.opsService = opsService;
            this.permName = str;
            this.pkg = pkg;
        }

        @Override
        public final Integer invoke() {
            // Flags are read for the user that the Pkg carries, not the calling user.
            return this.opsService.requireContext().getPackageManager().getPermissionFlags(this.permName, this.pkg.getPkgName(), UserHandle.of(this.pkg.getUserId()));
        }
    }
}
