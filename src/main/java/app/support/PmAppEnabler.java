/*
 * Turns apps on and off for one user through the platform IPackageManager binder, naming the shell
 * package as caller. disable requests the disabled-by-user state and hides the app if a read-back
 * shows that state did not stick. enable sets the enabled state and unhides. Both catch every
 * Throwable into a Kotlin Result and only log it; isEnabled rethrows instead.
 */
package app.support;

import android.app.ActivityThread;
import android.content.pm.IPackageManager;
import android.os.Binder;

import github.tornaco.android.thanos.core.Logger;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.util.OsUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class PmAppEnabler {
    public static final Logger LOGGER = new Logger("PmSetAppEnabledApplicationPackageEnabler");

    public static void disable(Pkg pkg) {
        Object result;
        try {
            LOGGER.w("PmSetAppEnabledApplicationPackageEnabler setApplicationEnabledSetting, setup enable state to: 3");
            getPackageManager2().setApplicationEnabledSetting(pkg.getPkgName(), 3, 0, pkg.getUserId(), "com.android.shell");
            // If the state read back is anything but 3, for example 2, the app is hidden as a
            // fallback; a throw before this point skips the fallback and is only logged.
            if (getPackageManager2().getApplicationEnabledSetting(pkg.getPkgName(), pkg.getUserId()) != 3) {
                LOGGER.w("PmSetAppEnabledApplicationPackageEnabler setApplicationEnabledSetting, setup hide state to true, since enable state not expected.");
                setHiddenNoThrow(getPackageManager2(), pkg.getPkgName(), pkg.getUserId());
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            LOGGER.e(error, "PmSetAppEnabledApplicationPackageEnabler, disable error");
        }
    }

    public static void enable(Pkg pkg) {
        Object result;
        try {
            LOGGER.w("PmSetAppEnabledApplicationPackageEnabler setApplicationEnabledSetting, setup enable state to: 1");
            getPackageManager2().setApplicationEnabledSetting(pkg.getPkgName(), 1, 0, pkg.getUserId(), "com.android.shell");
            LOGGER.w("PmSetAppEnabledApplicationPackageEnabler setApplicationEnabledSetting, setup hide state to false");
            // Unhiding runs even when the app was already enabled, which undoes a hide left by
            // disable's fallback.
            getPackageManager2().setApplicationHiddenSettingAsUser(pkg.getPkgName(), false, pkg.getUserId());
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            LOGGER.e(error, "PmSetAppEnabledApplicationPackageEnabler, enable error");
        }
    }

    public static IPackageManager getPackageManager2() {
        // Fetched on every call rather than kept; a null manager fails the Kotlin null check with
        // a NullPointerException.
        IPackageManager packageManager = ActivityThread.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        return packageManager;
    }

    public static boolean isEnabled(Pkg pkg) {
        try {
            Intrinsics.checkNotNullParameter(pkg, "pkg");
            // Clearing the calling identity makes the binder query run as this process rather than
            // as the incoming caller; the finally block restores it even when the query throws.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            boolean enabled;
            try {
                boolean disabled = true;
                // States 0 (default) and 1 (enabled) count as enabled. Values of 2 and above, such
                // as the 3 that disable sets, count as disabled, so the method returns false.
                if (getPackageManager2().getApplicationEnabledSetting(pkg.getPkgName(), pkg.getUserId()) < 2) {
                    disabled = false;
                }
                OsUtils.isMOrAbove();
                enabled = !disabled;
                LOGGER.d("PmSetAppEnabledApplicationPackageEnabler getApplicationEnableState: disabled? " + disabled + ", return: " + enabled);
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
            return enabled;
        } catch (Throwable th) {
            // Unlike in disable and enable, failures here, including a null pkg, propagate to the
            // caller.
            throw rethrow(th);
        }
    }

    public static void setHiddenNoThrow(IPackageManager packageManager, String packageName, int userId) {
        Object result;
        try {
            result = packageManager.setApplicationHiddenSettingAsUser(packageName, true, userId);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A failed hide is logged and treated as false, so this method does not throw from the
        // binder call.
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            LOGGER.e(error, "setApplicationHiddenSettingAsUserNoThrow error");
            result = Boolean.FALSE;
        }
        ((Boolean) result).booleanValue();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
