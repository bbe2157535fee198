/*
 * Enables and disables packages per user by unsuspending or suspending them through the system
 * package manager. enable and disable first skip packages that are not installed for that user,
 * then consult isSuspended, and only then call setPackageSuspend. setPackageSuspend tries the
 * direct binder call and, if that fails on newer releases, a reflective call with a longer
 * argument list. Failures along the enable and disable paths are logged rather than rethrown,
 * while isSuspended itself lets errors propagate.
 */
package app.support;

import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.IPackageManager;

import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.util.OsUtils;
import github.tornaco.android.thanos.core.util.PkgUtils;

import util.XposedHelpers;
import kotlin.Unit;

public final class PackageSuspendEnabler2 implements PackageEnabler {
    public final Context context;

    public PackageSuspendEnabler2(Context context) {
        ComposeUtils.checkNotNullParam(context, "context");
        this.context = context;
    }

    /**
     * Fetches the package manager binder from ActivityThread and throws NullPointerException if it
     * is null.
     */
    public static IPackageManager getPackageManager4() {
        IPackageManager packageManager = ActivityThread.getPackageManager();
        ComposeUtils.throwNpeWithSuffix(packageManager, "getPackageManager(...)");
        return packageManager;
    }

    public static void setPackageSuspend(Pkg pkg, boolean suspend) {
        Object result;
        try {
            AppLogger.log("PmSuspendApplicationPackageEnabler setPackageSuspend: " + pkg + " " + suspend);
            // Suspends or unsuspends only this one package for its user, with "android" passed as
            // the calling package.
            result = getPackageManager4().setPackagesSuspendedAsUser(new String[]{pkg.getPkgName()}, suspend, null, null, null, "android", pkg.getUserId());
        } catch (Throwable th) {
            result = ResultKt.failure(th);
        }
        Throwable error = ResultState.exceptionOrNull(result);
        if (error != null) {
            // A failure leads to a retry only when this release check passes; on older releases it
            // is logged and dropped.
            if (OsUtils.isUOrAbove()) {
                // Android 14 changed the signature, so call it reflectively.
                Object reflectiveResult;
                try {
                    // The retry passes the package, the flag, three nulls, 1, "android", 0 and the
                    // user id; if it also fails, only its own error is logged.
                    reflectiveResult = XposedHelpers.callMethod(getPackageManager4(), "setPackagesSuspendedAsUser", new String[]{pkg.getPkgName()},
                            Boolean.valueOf(suspend), null, null, null, Integer.valueOf(1), "android", Integer.valueOf(0),
                            Integer.valueOf(pkg.getUserId()));
                } catch (Throwable th) {
                    reflectiveResult = ResultKt.failure(th);
                }
                Throwable reflectiveError = ResultState.exceptionOrNull(reflectiveResult);
                if (reflectiveError != null) {
                    AppLogger.logError("setPackageSuspend error on Android14+", reflectiveError);
                }
            } else {
                AppLogger.logError("setPackageSuspend error", error);
            }
        }
    }

    @Override
    public final void disable(Pkg pkg) {
        Object result;
        ComposeUtils.checkNotNullParam(pkg, "pkg");
        try {
            // A package that is not installed for its user is logged and left alone.
            if (!PkgUtils.isPkgInstalled(this.context, pkg.getPkgName(), pkg.getUserId())) {
                AppLogger.logWarning("Pkg not installed, won't disable " + pkg);
                return;
            } else if (!isSuspended(pkg)) {
                return;
            } else {
                setPackageSuspend(pkg, true);
                result = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            result = ResultKt.failure(th);
        }
        Throwable error = ResultState.exceptionOrNull(result);
        if (error != null) {
            AppLogger.logError("PmSuspendApplicationPackageEnabler disable error", error);
        }
    }

    @Override
    public final void enable(Pkg pkg) {
        Object result;
        ComposeUtils.checkNotNullParam(pkg, "pkg");
        try {
            if (!PkgUtils.isPkgInstalled(this.context, pkg.getPkgName(), pkg.getUserId())) {
                AppLogger.logWarning("Pkg not installed, won't enable " + pkg);
                return;
            } else if (isSuspended(pkg)) {
                return;
            } else {
                setPackageSuspend(pkg, false);
                result = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Errors from the install check or from isSuspended end here and are logged, not
            // thrown.
            result = ResultKt.failure(th);
        }
        Throwable error = ResultState.exceptionOrNull(result);
        if (error != null) {
            AppLogger.logError("PmSuspendApplicationPackageEnabler enable error", error);
        }
    }

    // Returns true while the package is not suspended.
    @Override
    public final boolean isSuspended(Pkg pkg) {
        try {
            ComposeUtils.checkNotNullParam(pkg, "pkg");
            return !getPackageManager4().isPackageSuspendedForUser(pkg.getPkgName(), pkg.getUserId());
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through as it is; the
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
