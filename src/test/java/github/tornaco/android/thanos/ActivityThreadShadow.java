package github.tornaco.android.thanos;

import android.app.ActivityThread;
import android.content.pm.IPackageManager;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityThread;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * The platform's package manager as ActivityThread hands it to the Lite service in the shell process: Robolectric's
 * own throws on a call for an app's enabled state, so the service could freeze and unfreeze nothing. Named in
 * robolectric.properties in its place, this one sets and reads application enabled states through the process's
 * PackageManager (Robolectric's); every other call goes on to Robolectric's.
 */
@Implements(ActivityThread.class)
public class ActivityThreadShadow extends ShadowActivityThread {

    @Implementation
    public static Object getPackageManager() {
        Object platform = ShadowActivityThread.getPackageManager();
        return Proxy.newProxyInstance(IPackageManager.class.getClassLoader(), new Class[]{IPackageManager.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "setApplicationEnabledSetting":
                            packageManager().setApplicationEnabledSetting((String) args[0], (Integer) args[1], (Integer) args[2]);
                            return null;
                        case "getApplicationEnabledSetting":
                            return packageManager().getApplicationEnabledSetting((String) args[0]);
                        default:
                            try {
                                return method.invoke(platform, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                    }
                });
    }

    private static PackageManager packageManager() {
        return RuntimeEnvironment.getApplication().getPackageManager();
    }
}
