/*
 * Blurs recent-task snapshots in the system server for packages that have recent-task blur
 * enabled. After TaskSnapshotController.snapshotTask returns, the snapshot goes to a thread pool.
 * There it is wrapped as a bitmap, blurred, written back into the snapshot's mSnapshot field and
 * cached under package name and task id. When ActivityManagerService.getTaskSnapshot returns, the
 * cached blurred bitmap replaces the returned snapshot's buffer, or the result becomes null when
 * the android package's blur mode is 2. Both paths check the global blur switch and the
 * per-package setting on ServiceHolder's activity manager.
 */
package github.tornaco.android.thanos.services.xposed.hooks.s.task;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.Pair;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import github.tornaco.android.thanos.core.annotation.RequiresApi;
import github.tornaco.android.thanos.core.app.ThanosManagerNative;
import github.tornaco.android.thanos.core.pm.PackageManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.services.xposed.IPackageLoaded;
import github.tornaco.android.thanos.services.xposed.ISystemServerLoaded;
import github.tornaco.android.thanos.services.xposed.IXposedHook;
import github.tornaco.xposed.annotation.XposedHook;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.support.ActivityManagerImpl;
import app.support.AppLogger;
import app.support.BitmapConfigs;
import app.support.GraphicBufferHelper;
import app.support.PlatformApis;
import app.support.ServiceHolder;
import app.support.StringFormatter;
import app.support.ThanosSystemService;
import app.support.WindowManagerImpl;

import util.XposedHelpers;
import util.XposedHelpersExt;

@XposedHook(targetSdkVersion = {31, 32, 33})
public class RecentTaskBlurRegistryS implements IXposedHook {

    // Cached thread pool, so blurring never runs on the thread that called snapshotTask.
    private static final Executor BLUR_EXE = Executors.newCachedThreadPool();

    @Override
    public void onPackageLoaded(IPackageLoaded.Param param) {
    }

    @Override
    public void onSystemServerLoaded(ISystemServerLoaded.Param param) {
        if (PackageManager.packageNameOfAndroid().equals(param.packageName)) {
            hookTaskSnapshotController(param);
            hookGetTaskSnapshot(param);
        }
    }

    @RequiresApi(api = 26)
    private void hookTaskSnapshotController(ISystemServerLoaded.Param param) {
        try {
            // Hooks only the snapshotTask overload with the most parameters; if none is found, or
            // anything throws, nothing is hooked and no error is reported.
            Method snapshotTask = XposedHelpersExt.findMethodWithMostArgs(
                    XposedHelpers.findClass("com.android.server.wm.TaskSnapshotController", param.classLoader),
                    "snapshotTask");
            if (snapshotTask == null) return;
            XC_MethodHook methodHook = new XC_MethodHook() {
                @Override
                @RequiresApi(api = 26)
                protected void afterHookedMethod(MethodHookParam param) throws Throwable {
                    super.afterHookedMethod(param);
                    onSnapshotTask(param);
                }
            };
            XposedBridge.hookMethod(snapshotTask, methodHook);
        } catch (Throwable e) {
            e.toString();
        }
    }

    @RequiresApi(api = 26)
    private void hookGetTaskSnapshot(ISystemServerLoaded.Param param) {
        try {
            XC_MethodHook methodHook = new XC_MethodHook() {
                @Override
                protected void afterHookedMethod(MethodHookParam param) throws Throwable {
                    super.afterHookedMethod(param);
                    // The first argument of every getTaskSnapshot overload is read as the task id.
                    final int taskId = (int) param.args[0];
                    ActivityManagerImpl am = ServiceHolder.system.activityManager;
                    Pkg pkg = am.getTaskPkg(taskId);
                    // Mode 2, read from the system-user android package, applies to every task:
                    // when blur is on for this task's package, the snapshot is withheld by
                    // returning null.
                    if (am.recentTaskBlurEnabled && am.isPkgRecentTaskBlurEnabled(pkg)) {
                        int mode = am.getPkgRecentTaskBlurMode(Pkg.systemUserPkg("android"));
                        if (mode == 2) {
                            param.setResult(null);
                            return;
                        }
                    }

                    // Otherwise a cached blurred buffer, if any, replaces the platform snapshot; a
                    // null from onGetTaskSnapshot keeps the original result.
                    Object taskSnapshot = param.getResult();
                    Object newSnapshot = onGetTaskSnapshot(taskSnapshot, taskId);
                    if (newSnapshot != null) {
                        param.setResult(newSnapshot);
                    }
                }
            };
            XposedBridge.hookAllMethods(XposedHelpers.findClass("com.android.server.am.ActivityManagerService", param.classLoader),
                    "getTaskSnapshot", methodHook);
        } catch (Throwable e) {
            e.toString();
        }
    }

    // Returns the same snapshot object with mSnapshot swapped for a buffer built from the cached
    // blurred bitmap. It returns null at the first failed condition: no snapshot, blur off
    // globally or for the package, unknown package, or no cache entry or bitmap under the key
    // package/taskId, such as pkg/42.
    private Object onGetTaskSnapshot(Object taskSnapshot, int taksId) {
        if (taskSnapshot == null) return null;
        ActivityManagerImpl am = ServiceHolder.system.activityManager;
        if (!am.recentTaskBlurEnabled) return null;
        String pkgName = am.getPackageNameForTaskId(taksId);
        if (pkgName == null) return null;
        if (!am.isPkgRecentTaskBlurEnabled(am.getTaskPkg(taksId))) return null;
        BlurTask blurTask = BlurTaskCache.getInstance().get(pkgName + "/" + taksId);
        if (blurTask == null) return null;
        Bitmap origin = blurTask.bitmap;
        if (origin == null) return null;
        // createGraphicBufferHandle is called reflectively on the bitmap to obtain the buffer
        // object that the snapshot field holds.
        XposedHelpers.setObjectField(taskSnapshot, "mSnapshot",
                XposedHelpers.callMethod(origin, "createGraphicBufferHandle"));
        return taskSnapshot;
    }

    @RequiresApi(api = 26)
    private void onSnapshotTask(XC_MethodHook.MethodHookParam param) {
        // Runs on BLUR_EXE after the original snapshotTask has returned, so the caller may already
        // hold the unblurred snapshot by the time the blur is written back.
        BLUR_EXE.execute(() -> runBlurAndCacheAsync(param));
    }

    @SuppressLint("NewApi")
    @RequiresApi(api = 26)
    private void blurAndCacheAsync(XC_MethodHook.MethodHookParam param) {
        // The first snapshotTask argument is the task object; its id and user id are read by field
        // name.
        Object taskRecordObj = param.args[0];
        int mTaskId = (int) XposedHelpers.getObjectField(taskRecordObj, "mTaskId");
        int mTaskUserId = (int) XposedHelpers.getObjectField(taskRecordObj, "mUserId");

        long time = System.currentTimeMillis();

        ThanosSystemService system = ServiceHolder.system;
        WindowManagerImpl wm = system.windowManager;
        ActivityManagerImpl am = system.activityManager;

        // The same mode 2 check used in getTaskSnapshot skips the blur here, so no cache entry is
        // created.
        int mode = am.getPkgRecentTaskBlurMode(Pkg.systemUserPkg("android"));
        if (mode == 2) {
            return;
        }

        if (!ThanosManagerNative.isServiceInstalled() || !am.recentTaskBlurEnabled) {
            return;
        }

        String pkg = am.getPackageNameForTaskId(mTaskId);
        if (pkg == null) return;
        // The per-package check here uses the task object's user id, while getTaskSnapshot looks
        // the package up through getTaskPkg.
        if (!am.isPkgRecentTaskBlurEnabled(new Pkg(pkg, mTaskUserId))) return;

        Object originSnapShotObj = param.getResult();
        if (originSnapShotObj == null) {
            return;
        }

        try {
            int[] wsz = wm.getScreenSize();

            // The snapshot's graphic buffer is turned into a HardwareBuffer and wrapped as a
            // hardware Bitmap in the snapshot's color space, all through reflection; a null buffer
            // ends the work without logging.
            Object snapshotGb = XposedHelpers.callMethod(originSnapShotObj, "getSnapshot");
            if (snapshotGb == null) return;
            Object hardwareBuffer = XposedHelpers.callStaticMethod(PlatformApis.hardwareBufferClass(),
                    "createFromGraphicBuffer", snapshotGb);
            Object colorSpace = XposedHelpers.callMethod(originSnapShotObj, "getColorSpace");
            Bitmap bitmap = (Bitmap) XposedHelpers.callStaticMethod(Bitmap.class, "wrapHardwareBuffer",
                    hardwareBuffer, colorSpace);
            if (bitmap != null) {
                // blurBitmap recycles the hardware-wrapped input, so only the returned blurred
                // bitmap may be used afterwards; that bitmap is written back into the live
                // snapshot and cached.
                bitmap = blurBitmap(bitmap, Pair.create(wsz[0], wsz[1]));
                XposedHelpers.setObjectField(originSnapShotObj, "mSnapshot", GraphicBufferHelper.wrap(bitmap));

                BlurTask newBlurTask = BlurTask.from(pkg, bitmap);
                // Keyed by package and task id, so each task keeps its own blurred snapshot.
                BlurTaskCache.getInstance().put(pkg + "/" + mTaskId, newBlurTask);
                long spend = System.currentTimeMillis() - time;
                reportBlurTimeIfNeed(spend);
            }
        } catch (Throwable taskSnapshotE) {
            StringFormatter.warn("Error TaskSnapshotBuilder ", Log.getStackTraceString(taskSnapshotE));
        }
    }

    private void reportBlurTimeIfNeed(long spend) {
    }

    @RequiresApi(api = 26)
    private Bitmap blurBitmap(Bitmap bitmap, Pair<Integer, Integer> screenSize) {
        return jBlur(bitmap);
    }

    @SuppressLint("NewApi")
    @RequiresApi(api = 26)
    private Bitmap jBlur(Bitmap bitmap) {
        Bitmap blurred = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        int width = blurred.getWidth();
        int height = blurred.getHeight();
        int radius = 8;
        float scale = 0.12f;
        Bitmap scaledBitmap = RecentTaskBlurUtil.createScaledBitmap(
                RecentTaskBlurUtil.createBlurredBitmap(blurred, radius, scale), width, height);
        Bitmap result = scaledBitmap.copy(BitmapConfigs.defaultConfig(), false);
        scaledBitmap.recycle();
        bitmap.recycle();
        return result;
    }

    @SuppressLint("NewApi")
    @RequiresApi(api = 26)
    private void runBlurAndCacheAsync(XC_MethodHook.MethodHookParam param) {
        try {
            blurAndCacheAsync(param);
        } catch (Throwable e) {
            String msg = "Error occur @BLUR_EXE, while call blurAndCacheAsync";
            AppLogger.error(msg, new Object[0], e);
        }
    }
}
