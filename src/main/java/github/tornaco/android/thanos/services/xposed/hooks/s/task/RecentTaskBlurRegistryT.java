/*
 * Blurs the app thumbnails shown in recent tasks, working inside the system server process. After
 * TaskSnapshotCache.putSnapshot stores a snapshot, a pool thread wraps its graphic buffer as a
 * bitmap, blurs it, writes the blurred hardware buffer back into the snapshot's mSnapshot field
 * and caches it under "package/taskId". When ActivityTaskManagerService.getTaskSnapshot returns,
 * its hook either hides the snapshot (blur mode 2) or swaps in the cached blurred buffer. Both
 * paths read their switches from ServiceHolder.system.activityManager, so the cache is only filled
 * and read while blur is enabled for the task's package.
 */
package github.tornaco.android.thanos.services.xposed.hooks.s.task;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.HardwareBuffer;
import android.os.Build;
import android.util.Log;
import android.util.Pair;

import app.shared.Logger2;
import app.support.ActivityManagerImpl;
import app.support.ServiceHolder;
import app.support.StringFormatter;
import app.support.WindowManagerImpl;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import github.tornaco.android.thanos.core.annotation.RequiresApi;
import github.tornaco.android.thanos.core.pm.PackageManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.services.xposed.IPackageLoaded;
import github.tornaco.android.thanos.services.xposed.ISystemServerLoaded;
import github.tornaco.android.thanos.services.xposed.IXposedHook;
import github.tornaco.xposed.annotation.XposedHook;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import util.XposedHelpers;
import util.XposedHelpersExt;

/**
 * Limits this hook to SDK level 34 (Android 14) and the two levels after it.
 */
@XposedHook(targetSdkVersion = {Build.VERSION_CODES.UPSIDE_DOWN_CAKE,
        Build.VERSION_CODES.UPSIDE_DOWN_CAKE + 1,
        Build.VERSION_CODES.UPSIDE_DOWN_CAKE + 2})
public class RecentTaskBlurRegistryT implements IXposedHook {

    // A cached pool creates threads on demand, so a burst of snapshots is blurred in parallel and
    // off the thread that stored them.
    private static final Executor BLUR_EXE = Executors.newCachedThreadPool();

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void hookTaskSnapshotController(ISystemServerLoaded.Param lpparam) {

        try {
            Class<?> clz =
                    XposedHelpers.findClass("com.android.server.wm.TaskSnapshotCache",
                            lpparam.classLoader);

            // Picks the putSnapshot overload with the most parameters; blurAndCacheAsync relies on
            // its first argument having mTaskId and mUserId fields and its second being the
            // snapshot.
            Method method = XposedHelpersExt.findMethodWithMostArgs(clz, "putSnapshot");
            if (method == null) return;

            XposedBridge.hookMethod(method, new XC_MethodHook() {

                @RequiresApi(api = Build.VERSION_CODES.O)
                @Override
                protected void afterHookedMethod(MethodHookParam param) throws Throwable {
                    super.afterHookedMethod(param);
                    // Runs after the original call, so the snapshot has already been stored when
                    // the blur work is queued.
                    onSnapshotTask(param);
                }
            });
        } catch (Throwable e) {
            // Hook failures are ignored.
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private void hookGetTaskSnapshot(ISystemServerLoaded.Param lpparam) {
        try {
            Class<?> clz =
                    XposedHelpers.findClass("com.android.server.wm.ActivityTaskManagerService",
                            lpparam.classLoader);

            // Every overload named getTaskSnapshot is hooked, and each is assumed to take the int
            // task id as its first argument.
            XposedBridge.hookAllMethods(clz,
                    "getTaskSnapshot",
                    new XC_MethodHook() {

                        @RequiresApi(api = Build.VERSION_CODES.O)
                        @Override
                        protected void afterHookedMethod(MethodHookParam param) throws Throwable {
                            super.afterHookedMethod(param);
                            Object obj = param.getResult();
                            int taskId = (int) param.args[0];
                            ActivityManagerImpl blurSettings = ServiceHolder.system.activityManager;
                            Pkg pkg = blurSettings.getTaskPkg(taskId);

                            if (blurSettings.recentTaskBlurEnabled) {
                                boolean isPkgEnabled = blurSettings.isPkgRecentTaskBlurEnabled(pkg);
                                if (isPkgEnabled) {
                                    // The mode is read from the system "android" package, so it
                                    // acts as one global mode rather than a per-app setting.
                                    int blurMode = blurSettings.getPkgRecentTaskBlurMode(Pkg.systemUserPkg("android"));
                                    // Empty.
                                    if (blurMode == 2) {
                                        // Mode 2 hides the thumbnail entirely: the caller gets
                                        // null instead of any snapshot, blurred or not.
                                        param.setResult(null);
                                        return;
                                    }
                                }
                            }

                            // A null here means no cached blur applies, and the original result is
                            // left untouched.
                            Object result = onGetTaskSnapshot(obj, taskId);
                            if (result != null) param.setResult(result);
                        }
                    });
        } catch (Throwable e) {
            // Hook failures are ignored.
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void onSnapshotTask(XC_MethodHook.MethodHookParam param) {
        // The hook param is captured and read later on the pool thread; exceptions there are
        // caught and logged by blurAndCacheSafely.
        BLUR_EXE.execute(() -> blurAndCacheSafely(param));
    }

    @SuppressLint("NewApi")
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void blurAndCacheAsync(XC_MethodHook.MethodHookParam param) {
        // Check settings.
        Object taskId = param.args[0];
        // Unlike getTaskSnapshot, the first argument here is an object, and its task and user ids
        // are read reflectively.
        int snapTaskIid = (int) XposedHelpers.getObjectField(taskId, "mTaskId");
        int userId = (int) XposedHelpers.getObjectField(taskId, "mUserId");

        long start = System.currentTimeMillis();
        WindowManagerImpl dialogWindowManager = ServiceHolder.system.windowManager;
        Pkg androidPkg = Pkg.systemUserPkg("android");
        ActivityManagerImpl blurSettings = ServiceHolder.system.activityManager;
        // In mode 2 nothing is blurred or cached, because the getTaskSnapshot hook hides the
        // snapshot instead.
        if (blurSettings.getPkgRecentTaskBlurMode(androidPkg) != 2) {
            if (!blurSettings.recentTaskBlurEnabled) {
                return;
            }

            String pkgName = blurSettings.getPackageNameForTaskId(snapTaskIid);

            if (pkgName == null) return;

            // The package is built from the task's own user id, so the same app can be enabled for
            // one user and not another.
            if (!blurSettings.isPkgRecentTaskBlurEnabled(new Pkg(pkgName, userId))) {
                Logger2.warn("isPkgRecentTaskBlurEnabled is false");
                return;
            }

            Object snapshot = param.args[1];
            if (snapshot == null) {
                Logger2.warn("onSnapshotTask, snapshot is null.");
                return;
            }

            try {
                int[] screenSize = dialogWindowManager.getScreenSize();
                Object graphicBuffer = XposedHelpers.callMethod(snapshot, "getSnapshot");
                if (graphicBuffer != null) {
                    // Got graphicBuffer.
                    // Convert.
                    Object hardBuff = XposedHelpers.callStaticMethod(HardwareBuffer.class, "createFromGraphicBuffer", graphicBuffer);
                    Object colorSpaceObject = XposedHelpers.callMethod(snapshot, "getColorSpace");
                    // This yields a hardware-backed bitmap sharing the snapshot's color space; its
                    // pixels can't be read directly, which is why jBlur copies it first.
                    Bitmap originalBitmap = (Bitmap) XposedHelpers.callStaticMethod(Bitmap.class, "wrapHardwareBuffer", hardBuff, colorSpaceObject);

                    if (originalBitmap != null) {
                        // The screen size is passed along, but the blur parameters themselves are
                        // fixed in blurBitmap.
                        Bitmap bitmap = blurBitmap(originalBitmap, Pair.create(screenSize[0], screenSize[1]));

                        // The original snapshot should be replaced on mSnapshot
                        Object hardwareBuffer = bitmap.getHardwareBuffer();
                        // Overwriting the field changes the stored snapshot itself, so later reads
                        // of this cache entry already see blurred pixels.
                        XposedHelpers.setObjectField(snapshot, "mSnapshot", hardwareBuffer);

                        // Cache for task.
                        BlurTask task = BlurTask.from(pkgName, bitmap);
                        // The cache is keyed by package name and task id, so each task keeps its
                        // own blurred bitmap.
                        BlurTaskCache.getInstance().put(pkgName + "/" + snapTaskIid, task);
                        // Time measured from just before the settings checks to after caching,
                        // including both bitmap copies.
                        long took = System.currentTimeMillis() - start;
                        reportBlurTimeIfNeed(took);
                    }
                }
            } catch (Throwable e) {
                // A failure before the field write leaves the stored snapshot unblurred and
                // uncached for this round.
                StringFormatter.warn("Error TaskSnapshotBuilder ", Log.getStackTraceString(e));
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private Bitmap blurBitmap(Bitmap bitmap, Pair<Integer, Integer> size) {
        // Always blurs with radius 8 and scale 0.12, whatever size is passed in.
        return jBlur(bitmap, 8, 0.12f);
    }

    @SuppressLint("NewApi")
    @RequiresApi(api = Build.VERSION_CODES.O)
    private Bitmap jBlur(Bitmap bitmap, int radius, float scale) {
        // A software ARGB_8888 copy is needed because hardware bitmaps can't be read pixel by
        // pixel.
        Bitmap argbBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        int width = argbBitmap.getWidth();
        int height = argbBitmap.getHeight();

        Bitmap bitmap2 = RecentTaskBlurUtil.createBlurredBitmap(argbBitmap, radius, scale);
        // Scaling back to the source's width and height keeps the blurred thumbnail the same size
        // as the original snapshot.
        Bitmap bitmapx = RecentTaskBlurUtil.createScaledBitmap(bitmap2, width, height);
        // getHardwareBuffer only works on HARDWARE bitmaps, so the result is copied into that
        // config before being returned.
        Bitmap hardBit = bitmapx.copy(Bitmap.Config.HARDWARE, false);
        bitmapx.recycle();
        // The wrapped input is recycled here, so callers must not use the bitmap they passed in
        // afterwards.
        bitmap.recycle();
        return hardBit;
    }


    // This returns the result snapshot with its buffer swapped for the cached blur. It returns
    // null when there is no result, blur is off, the package is unknown or not enabled, or there
    // is no cache entry.
    private Object onGetTaskSnapshot(Object taskId, int taskIid) {
        if (taskId != null) {
            ActivityManagerImpl blurSettings = ServiceHolder.system.activityManager;
            if (blurSettings.recentTaskBlurEnabled) {
                Pkg targetPkg = blurSettings.getTaskPkg(taskIid);
                if (targetPkg != null && blurSettings.isPkgRecentTaskBlurEnabled(targetPkg)) {
                    // The key matches the one written in blurAndCacheAsync; package "a.b" with
                    // task 42 gives "a.b/42".
                    BlurTask blurTask = BlurTaskCache.getInstance().get(targetPkg.getPkgName() + "/" + taskIid);
                    if (blurTask != null && blurTask.bitmap != null) {
                        Object hardwareBuffer = XposedHelpers.callMethod(blurTask.bitmap, "getHardwareBuffer");
                        // The snapshot returned by the system is changed in place before being
                        // handed back as the new result.
                        XposedHelpers.setObjectField(taskId, "mSnapshot", hardwareBuffer);
                        return taskId;
                    }
                    Logger2.warn("onGetTaskSnapshot, cache or bitmap is null.");
                    return null;
                }
            }
        }
        return null;
    }

    // Keeps any throwable from escaping onto the pool thread, logging it instead.
    private void blurAndCacheSafely(XC_MethodHook.MethodHookParam param) {
        try {
            blurAndCacheAsync(param);
        } catch (Throwable e) {
            Logger2.error("Error occur @BLUR_EXE, while call blurAndCacheAsync", new Object[0], e);
        }
    }

    private void reportBlurTimeIfNeed(long time) {
    }

    @Override
    public void onPackageLoaded(IPackageLoaded.Param lpparam) {
    }

    @Override
    public void onSystemServerLoaded(ISystemServerLoaded.Param lpparam) {
        // Hooks are installed only when the loaded package is the Android system package, and both
        // hooks are needed: one fills the cache, the other reads it.
        if (!PackageManager.packageNameOfAndroid().equals(lpparam.packageName)) return;
        hookTaskSnapshotController(lpparam);
        hookGetTaskSnapshot(lpparam);
    }
}
