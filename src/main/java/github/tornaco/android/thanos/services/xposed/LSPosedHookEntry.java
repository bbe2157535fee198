package github.tornaco.android.thanos.services.xposed;

import android.os.Build;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import github.tornaco.xposed.patchx.XposedHookRegistry_PATCHX;

import java.util.List;

import app.support.FrameworkState;

/**
 * The module entry the hook framework loads (named in assets/xposed_init). For the system server
 * ("android") it runs the ISystemServerLoaded hooks registered for this SDK level, for any other
 * package the IPackageLoaded ones.
 */
public class LSPosedHookEntry implements IXposedHookLoadPackage {

    private static LSPosedHookEntry instance;

    public LSPosedHookEntry() {
        instance = this;
    }

    public static LSPosedHookEntry getInstance() {
        return instance;
    }

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
        int sdk = Build.VERSION.SDK_INT;
        XposedBridge.log("LSPosedHookEntry, load: " + lpparam.packageName + ", sdk: " + sdk);
        if ("android".equals(lpparam.packageName)) {
            List<ISystemServerLoaded> hooks = XposedHookRegistry_PATCHX.getXposedHookLoadPackageForSdk(sdk);
            if (hooks == null) {
                XposedBridge.log("LSPosedHookEntry, no hooks for sdk: " + sdk);
                return;
            }
            ISystemServerLoaded.Param param = new ISystemServerLoaded.Param(lpparam.packageName, lpparam.classLoader);
            for (ISystemServerLoaded hook : hooks) {
                try {
                    hook.onSystemServerLoaded(param);
                } catch (Throwable e) {
                    FrameworkState.initError = true;
                    XposedBridge.log(e);
                }
            }
        } else {
            List<IPackageLoaded> hooks = XposedHookRegistry_PATCHX.getXposedHookZygoteInitForSdk(sdk);
            if (hooks == null) {
                return;
            }
            IPackageLoaded.Param param = new IPackageLoaded.Param(lpparam.packageName, lpparam.classLoader);
            for (IPackageLoaded hook : hooks) {
                try {
                    hook.onPackageLoaded(param);
                } catch (Throwable e) {
                    XposedBridge.log(e);
                }
            }
        }
    }
}
