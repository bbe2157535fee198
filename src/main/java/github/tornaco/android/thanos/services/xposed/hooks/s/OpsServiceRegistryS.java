/*
 * Hooks the system server's AppOpsService so that Thanos's own app-op decisions can override the
 * platform's. The hooks are installed only when the loaded package is the android system package.
 * The checkOperation hook runs before the original and short-circuits it with MODE_IGNORED when
 * Thanos answers that mode. The noteOperation, noteProxyOperation and startOperation hooks run
 * after the original and rewrite the mode inside the returned result object. Each install step
 * logs and swallows its own failure, so one missing method does not stop the others.
 */
package github.tornaco.android.thanos.services.xposed.hooks.s;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import github.tornaco.android.thanos.core.annotation.Keep;
import github.tornaco.android.thanos.core.pm.PackageManager;
import github.tornaco.android.thanos.core.secure.ops.IAppOpsService;
import github.tornaco.android.thanos.core.util.PkgUtils;
import github.tornaco.android.thanos.services.patch.common.am.XSyncNotedAppOpHelper;
import github.tornaco.android.thanos.services.xposed.IPackageLoaded;
import github.tornaco.android.thanos.services.xposed.ISystemServerLoaded;
import github.tornaco.android.thanos.services.xposed.IXposedHook;
import github.tornaco.xposed.annotation.XposedHook;

import java.util.Set;

import app.support.AppLogger;
import app.support.ServiceHolder;
import app.support.StringFormatter;
import app.support.ThanosSystemService;

import util.XposedHelpers;

@SuppressLint("NewApi")
@Keep
@XposedHook(targetSdkVersion = {31, 32, 33, 34, 35})
public class OpsServiceRegistryS implements IXposedHook {

    // Thanos app-ops service read from ServiceHolder when this hook object is built; it gates
    // every hook through isOpsEnabled and supplies the replacement mode through checkOperation.
    private final IAppOpsService ops = ServiceHolder.system.appOpsService;

    @Override
    public void onPackageLoaded(IPackageLoaded.Param param) {

    }

    @Override
    public void onSystemServerLoaded(ISystemServerLoaded.Param param) {
        if (PackageManager.packageNameOfAndroid().equals(param.packageName)) {
            hookCheckOp(param);
            hookNoteOperation(param);
            hookNoteProxyOperation(param);
            hookStartOperation(param);
        }
    }

    // Resolves AppOpsService through the system server's class loader; each install method calls
    // this again rather than caching the class.
    private Class<?> opsServiceClass(ISystemServerLoaded.Param param) {
        return XposedHelpers.findClass("com.android.server.appop.AppOpsService",
                param.classLoader);
    }

    private void hookCheckOp(ISystemServerLoaded.Param param) {
        AppLogger.debug("hookCheckOp...");
        try {
            XC_MethodHook methodHook = new XC_MethodHook() {
                @Override
                protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
                    super.beforeHookedMethod(param);
                    // A result set in this before-hook skips the platform's checkOperation
                    // entirely; returning without setResult lets the original decide.
                    if (!ops.isOpsEnabled()) {
                        return;
                    }
                    // Every hooked checkOperation overload is read as code, uid and package name
                    // in its first three arguments.
                    int code = (int) param.args[0];
                    int uid = (int) param.args[1];
                    // System, phone and shell uids, and calls with no package name, keep the
                    // platform's answer.
                    if (PkgUtils.isSystemOrPhoneOrShell(uid)) {
                        return;
                    }
                    String pkg = (String) param.args[2];
                    if (pkg == null) {
                        return;
                    }
                    int mode = ops.checkOperation(code, uid, pkg);
                    // Only MODE_IGNORED overrides the platform; any other Thanos mode, such as
                    // MODE_ALLOWED, lets the original compute the result, so this hook can deny
                    // but never grant.
                    if (mode == AppOpsManager.MODE_IGNORED) {
                        param.setResult(AppOpsManager.MODE_IGNORED);
                    }
                }
            };
            // hookAllMethods hooks every overload named checkOperation; the returned unhook set is
            // only logged.
            Set<XC_MethodHook.Unhook> unhooks = XposedBridge.hookAllMethods(opsServiceClass(param), "checkOperation", methodHook);
            AppLogger.debug("hookCheckOp OK:" + unhooks);
        } catch (Throwable e) {
            StringFormatter.warn("Fail hookCheckOp: ", Log.getStackTraceString(e));
        }
    }

    private void hookNoteOperation(ISystemServerLoaded.Param param) {
        AppLogger.debug("hookNoteOperation...");
        try {
            XC_MethodHook methodHook = new XC_MethodHook() {
                @Override
                protected void afterHookedMethod(MethodHookParam param) throws Throwable {
                    super.afterHookedMethod(param);
                    // The original has already produced its result object at this point, and the
                    // shared handler may patch that object in place.
                    handleAfterSyncNotedAppOpCall("noteOperation", param);
                }
            };
            Set<XC_MethodHook.Unhook> unhooks = XposedBridge.hookAllMethods(opsServiceClass(param), "noteOperation", methodHook);
            AppLogger.debug("hookNoteOperation OK:" + unhooks);
        } catch (Throwable e) {
            StringFormatter.warn("Fail hookNoteOperation: ", Log.getStackTraceString(e));
        }
    }

    private void hookNoteProxyOperation(ISystemServerLoaded.Param param) {
        AppLogger.debug("hookNoteProxyOperation...");
        try {
            XC_MethodHook methodHook = new XC_MethodHook() {
                @Override
                protected void afterHookedMethod(MethodHookParam param) throws Throwable {
                    super.afterHookedMethod(param);
                    handleAfterSyncNotedAppOpCall("noteProxyOperation", param);
                }
            };
            Set<XC_MethodHook.Unhook> unhooks = XposedBridge.hookAllMethods(opsServiceClass(param), "noteProxyOperation", methodHook);
            AppLogger.debug("hookNoteProxyOperation OK:" + unhooks);
        } catch (Throwable e) {
            StringFormatter.warn("Fail hookNoteProxyOperation: ", Log.getStackTraceString(e));
        }
    }

    private void hookStartOperation(ISystemServerLoaded.Param param) {
        AppLogger.debug("hookStartOperation...");
        try {
            XC_MethodHook methodHook = new XC_MethodHook() {
                @Override
                protected void afterHookedMethod(MethodHookParam param) throws Throwable {
                    super.afterHookedMethod(param);
                    handleAfterSyncNotedAppOpCall("startOperation", param);
                }
            };
            Set<XC_MethodHook.Unhook> unhooks = XposedBridge.hookAllMethods(opsServiceClass(param), "startOperation", methodHook);
            AppLogger.debug("hookStartOperation OK:" + unhooks);
        } catch (Exception e) {
            StringFormatter.warn("Fail hookStartOperation: ", Log.getStackTraceString(e));
        }
    }

    // Shared by the three after-hooks. Example: the platform returns mode MODE_ALLOWED for package
    // p and op code c, and Thanos's checkOperation(c, 0, p) returns MODE_IGNORED. The handler
    // writes MODE_IGNORED into that same result object and sets it back, so the caller receives
    // the original object carrying the new mode.
    private void handleAfterSyncNotedAppOpCall(String action, XC_MethodHook.MethodHookParam param) throws RemoteException {
        Object syncNotedAppOpObj = param.getResult();
        // With a null result there is nothing to patch, so the original outcome stands.
        if (syncNotedAppOpObj == null) {
            return;
        }

        if(!ops.isOpsEnabled()) {
            return;
        }

        // The helper exposes the code, mode and package name of the platform object; the patch
        // below still writes to syncNotedAppOpObj, the object the caller receives.
        XSyncNotedAppOpHelper.SyncNotedAppOp xSyncNotedAppOp = XSyncNotedAppOpHelper.toXSyncNotedAppOp(param.getResult());

        ThanosSystemService system = ServiceHolder.system;

        if (TextUtils.isEmpty(xSyncNotedAppOp.getPkgName())) {
            return;
        }

        // Results already IGNORED or ERRORED are left as they are; every other mode goes on to the
        // Thanos check.
        if (xSyncNotedAppOp.getMode() == AppOpsManager.MODE_IGNORED ||
                xSyncNotedAppOp.getMode() == AppOpsManager.MODE_ERRORED) {
            return;
        }

        // Thanos is queried with uid 0 and the result's package name, whereas the checkOperation
        // hook passes the caller's uid.
        int mode = ops.checkOperation(xSyncNotedAppOp.getCode(), 0, xSyncNotedAppOp.getPkgName());
        if (mode == AppOpsManager.MODE_IGNORED) {
            // Patch the mode of the returned result.
            XSyncNotedAppOpHelper.setOpMode(syncNotedAppOpObj, AppOpsManager.MODE_IGNORED);
            param.setResult(syncNotedAppOpObj);
        }
    }
}
