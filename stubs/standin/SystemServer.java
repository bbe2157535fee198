/*
 * Stand-in for Android's system server together with the hook framework that loads a module into
 * it; neither can run here. It plays their part in the app's own process: like the framework, it
 * loads the module entry named in assets/xposed_init and hands it the "android" package; like the
 * system server, it then goes through the boot steps the module hooks (the activity manager is
 * constructed with the system context, as the activity manager stand-in, then its systemReady
 * runs). The bodies of those platform
 * methods need the whole platform and are not run: only the hooks installed on them, through
 * XposedBridge.invokeHooked. As in a real process, the module is loaded once; each run (a new
 * application, as under Robolectric) goes through the boot steps again.
 */
package standin;

import android.content.Context;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

public final class SystemServer {

    private static boolean moduleLoaded;

    private SystemServer() {
    }

    /** Boots the module's system side with the given context standing in for the system context. */
    public static synchronized void run(Context systemContext) throws Throwable {
        ClassLoader classLoader = SystemServer.class.getClassLoader();
        UserManagerService.install(systemContext);
        AppOpsService.install(systemContext);
        PackageManagerService.install(systemContext);
        ActivityManagerService.install(systemContext);
        if (!moduleLoaded) {
            String entry;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    systemContext.getAssets().open("xposed_init"), StandardCharsets.UTF_8))) {
                entry = reader.readLine().trim();
            }
            IXposedHookLoadPackage module = (IXposedHookLoadPackage) Class.forName(entry, true, classLoader)
                    .getDeclaredConstructor().newInstance();
            XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
            param.packageName = "android";
            param.processName = "android";
            param.classLoader = classLoader;
            param.isFirstApplication = true;
            module.handleLoadPackage(param);
            moduleLoaded = true;
        }

        Class<?> ams = Class.forName("com.android.server.am.ActivityManagerService", false, classLoader);
        for (Constructor<?> constructor : ams.getDeclaredConstructors()) {
            if (constructor.getParameterCount() == 2 && constructor.getParameterTypes()[0] == Context.class) {
                XposedBridge.invokeHooked(constructor, new ActivityManagerService(systemContext),
                        new Object[]{systemContext, null}, () -> null);
            }
        }
        for (Method method : ams.getDeclaredMethods()) {
            if (method.getName().equals("systemReady")) {
                XposedBridge.invokeHooked(method, null, new Object[method.getParameterCount()], () -> null);
            }
        }
    }
}
