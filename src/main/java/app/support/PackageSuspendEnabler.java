/*
 * Lifts suspension of one package for its user through the system package manager. enablePackage
 * first asks isNotSuspended and returns at once if the package is not suspended. Otherwise it
 * calls unsuspendPackage, which calls setPackagesSuspendedAsUser with false for that package. Each
 * step catches any Throwable into a failure value and logs it, so errors are logged rather than
 * thrown.
 */
package app.support;

import android.app.ActivityThread;
import android.content.pm.IPackageManager;
import android.os.RemoteException;

import github.tornaco.android.thanos.core.Logger;
import github.tornaco.android.thanos.core.pm.Pkg;
import kotlin.Unit;

public abstract class PackageSuspendEnabler {
    public static final Logger logger;

    static {
        // The logger tag differs from the text used in the log messages below.
        logger = new Logger("PmSetAppEnabledApplicationPackageEnabler");
    }

    public static void enablePackage(final Pkg pkg) {
        Object result;
        try {
            // A RemoteException from the suspension query is caught below like any other failure,
            // and no unsuspend is attempted.
            final boolean notSuspended = isNotSuspended(pkg);
            if (notSuspended) {
                return;
            }
            unsuspendPackage(pkg);
            result = Unit.INSTANCE;
        }
        catch (Throwable e) {
            // A failure is stored as a result value; exceptionOrNull pulls the Throwable back out,
            // while Unit marks success and yields null.
            result = ResultUtils.createFailure(e);
        }
        final Throwable exceptionOrNull = ResultUtils.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            PackageSuspendEnabler.logger.e(exceptionOrNull, "PmSuspendApplicationPackageEnabler enable error");
        }
    }

    public static IPackageManager getPackageManager() {
        final IPackageManager packageManager = ActivityThread.getPackageManager();
        // Guards against a null package manager before it is handed to callers.
        ComposeUtils.throwNpeWithSuffix((Object)packageManager, "getPackageManager(...)");
        return packageManager;
    }

    public static boolean isNotSuspended(final Pkg pkg) throws RemoteException {
        return !getPackageManager().isPackageSuspendedForUser(pkg.getPkgName(), pkg.getUserId());
    }

    public static void unsuspendPackage(final Pkg pkg) {
        final Logger logger = PackageSuspendEnabler.logger;
        Object result;
        try {
            logger.i("PmSuspendApplicationPackageEnabler setPackageSuspend: " + pkg + " false");
            // Passes only this one package name with suspended set to false, "android" as the
            // calling package, and the package's user id in both user arguments.
            result = getPackageManager().setPackagesSuspendedAsUser(new String[] { pkg.getPkgName() }, false, null, null, null, 0, "android", pkg.getUserId(), pkg.getUserId());
        }
        catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        final Throwable exceptionOrNull = ResultUtils.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            logger.e(exceptionOrNull, "setPackageSuspend error");
        }
    }
}
