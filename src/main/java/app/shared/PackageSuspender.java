/*
 * Reads and clears the suspended state of a package for one user through the platform package
 * manager service obtained from ActivityThread.
 */
package app.shared;

import android.app.ActivityThread;
import android.content.pm.IPackageManager;
import android.os.RemoteException;

import github.tornaco.android.thanos.core.Logger;
import github.tornaco.android.thanos.core.pm.Pkg;

public abstract class PackageSuspender {
    public static final Logger LOGGER = new Logger("PmSetAppEnabledApplicationPackageEnabler");

    public static IPackageManager getPackageManager2() {
        IPackageManager packageManager = ActivityThread.getPackageManager();
        Preconditions3.checkExpressionNotNull(packageManager, "getPackageManager(...)");
        return packageManager;
    }

    /**
     * Reports a package as enabled exactly when it is not suspended for its user. A
     * RemoteException from the service propagates.
     */
    public static boolean isPackageEnabled(Pkg pkg) throws RemoteException {
        return !getPackageManager2().isPackageSuspendedForUser(pkg.getPkgName(), pkg.getUserId());
    }

    /**
     * Unsuspends one package for its user, passing "android" as the calling package and null for
     * the three optional arguments. No failure is thrown to the caller.
     */
    public static void unsuspendPackage(Pkg pkg) {
        Logger logger = LOGGER;
        Object result;
        try {
            logger.i("PmSuspendApplicationPackageEnabler setPackageSuspend: " + pkg + " false");
            String[] strArr = new String[1];
            strArr[0] = pkg.getPkgName();
            result = getPackageManager2().setPackagesSuspendedAsUser(strArr, false, null, null, null, "android", pkg.getUserId());
        } catch (Throwable e) {
            // Any Throwable is wrapped as a failure value so the check below can log it instead of
            // rethrowing.
            result = PaymentScreensKt.failure(e);
        }
        Throwable error = FailureUtils.exceptionOrNull(result);
        if (error != null) {
            logger.e(error, "setPackageSuspend error");
        }
    }
}
