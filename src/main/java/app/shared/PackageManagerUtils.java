/*
 * Static helpers for the system package manager binder. One lazily created IPackageManager is
 * shared, and component enabled state is read or changed through it for a given user.
 */
package app.shared;

import android.content.ComponentName;
import android.content.pm.IPackageManager;
import android.os.RemoteException;
import android.os.ServiceManager;

import github.tornaco.android.thanos.core.util.OsUtils;

import util.XposedHelpers;

public abstract class PackageManagerUtils {
    public static final LazyValue packageManagerLazy = LazyFactory.lazy(new DefaultValueProvider(21));

    public static final IPackageManager createPackageManager() {
        return IPackageManager.Stub.asInterface(ServiceManager.getService("package"));
    }

    /**
     * Takes the user id first and the component second, the reverse of the binder call.
     */
    public static final int getComponentEnabledSetting2(int userId, ComponentName componentName) throws RemoteException {
        ValueUtils.checkNotNullParameter(componentName, "componentName");
        return getPackageManager().getComponentEnabledSetting(componentName, userId);
    }

    public static IPackageManager getPackageManager() {
        return (IPackageManager) packageManagerLazy.getValue();
    }

    /**
     * Argument order here is state, component, flags, user, unlike the binder method's component,
     * state, flags, user.
     */
    public static final void setComponentEnabledSetting2(int newState, ComponentName componentName, int flags, int userId) {
        ValueUtils.checkNotNullParameter(componentName, "componentName");
        // Newer releases take an extra calling package argument
        if (OsUtils.isUOrAbove()) {
            // Resolved reflectively, so a mismatched signature fails only at runtime.
            XposedHelpers.callMethod(getPackageManager(), "setComponentEnabledSetting", componentName, Integer.valueOf(newState), Integer.valueOf(flags), Integer.valueOf(userId), "android");
        } else {
            getPackageManager().setComponentEnabledSetting(componentName, newState, flags, userId);
        }
    }
}
