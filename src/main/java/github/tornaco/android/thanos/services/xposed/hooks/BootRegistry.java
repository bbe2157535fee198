package github.tornaco.android.thanos.services.xposed.hooks;

import android.content.Context;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import github.tornaco.android.thanos.core.app.AppGlobals;
import github.tornaco.android.thanos.core.pm.PackageManager;
import github.tornaco.android.thanos.services.xposed.IPackageLoaded;
import github.tornaco.android.thanos.services.xposed.ISystemServerLoaded;
import github.tornaco.android.thanos.services.xposed.IXposedHook;
import github.tornaco.xposed.annotation.XposedHook;

import util.XposedHelpers;

import app.support.ActiveServicesProxy;
import app.support.ServiceHolder;
import app.support.ThanosSystemService;

/**
 * Brings the Thanos system service up with the system server: onStart once the activity manager
 * is constructed with the system context (it and its ActiveServices handed on), then systemReady
 * and the boot phase after its systemReady (services set up in their systemReady what their boot
 * phase uses).
 */
@XposedHook(targetSdkVersion = {21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36})
public class BootRegistry implements IXposedHook {

    @Override
    public void onPackageLoaded(IPackageLoaded.Param param) {

    }

    @Override
    public void onSystemServerLoaded(ISystemServerLoaded.Param param) {
        if (!PackageManager.packageNameOfAndroid().equals(param.packageName)) {
            return;
        }
        try {
            Class<?> ams = Class.forName("com.android.server.am.ActivityManagerService", false, param.classLoader);
            XposedBridge.hookAllConstructors(ams, new XC_MethodHook() {
                @Override
                protected void afterHookedMethod(MethodHookParam param) {
                    // The test-only constructors take an injector; the system one takes the context.
                    if (param.args.length > 0 && param.args[0] instanceof Context) {
                        AppGlobals.context = (Context) param.args[0];
                        // One system service for each system server that boots.
                        ServiceHolder.system = new ThanosSystemService();
                        ServiceHolder.system.onStart(AppGlobals.context);
                        // The activity manager and its ActiveServices, through which services are
                        // found and stopped.
                        ServiceHolder.system.systemHooks.activityManagerService = param.thisObject;
                        ServiceHolder.system.systemHooks.activeServicesHolder.proxy = new ActiveServicesProxy(
                                XposedHelpers.getObjectField(param.thisObject, "mServices"), 5);
                    }
                }
            });
            XposedBridge.hookAllMethods(ams, "systemReady", new XC_MethodHook() {
                @Override
                protected void afterHookedMethod(MethodHookParam param) {
                    ServiceHolder.system.systemReady();
                    ServiceHolder.system.onBootPhase();
                }
            });
        } catch (Throwable e) {
            XposedBridge.log(e);
        }
    }
}
