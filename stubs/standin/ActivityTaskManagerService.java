/*
 * Stand-in for the system server's activity task manager, which can't run here, in the one call
 * the module hooks on it: getTaskSnapshot, through which the recents screen gets a task's last
 * picture. The tasks are the process's recent tasks (ActivityManager.getRecentTasks); a task's
 * snapshot carries its top activity and the screen's size but no image, as no window is drawn here
 * (no hardware buffer). The hooks installed on the platform method run around it, through
 * XposedBridge.invokeHooked, so what the recents screen would get is what this returns.
 */
package standin;

import android.app.ActivityManager;
import android.app.WindowConfiguration;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.ColorSpace;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.window.TaskSnapshot;

import de.robv.android.xposed.XposedBridge;

public final class ActivityTaskManagerService {

    private ActivityTaskManagerService() {
    }

    /** The snapshot of the recent task with the id, or null when there is no such task. */
    public static Object getTaskSnapshot(Context systemContext, int taskId) throws Throwable {
        ComponentName top = null;
        for (ActivityManager.RecentTaskInfo task : systemContext.getSystemService(ActivityManager.class)
                .getRecentTasks(Integer.MAX_VALUE, 0)) {
            if (task.taskId == taskId) {
                top = task.topActivity != null ? task.topActivity : task.baseIntent.getComponent();
            }
        }
        ComponentName topActivity = top;
        DisplayMetrics metrics = systemContext.getResources().getDisplayMetrics();
        return XposedBridge.invokeHooked(
                Class.forName("com.android.server.wm.ActivityTaskManagerService")
                        .getDeclaredMethod("getTaskSnapshot", int.class, boolean.class),
                null, new Object[]{taskId, false},
                () -> topActivity == null ? null : new TaskSnapshot(taskId, SystemClock.elapsedRealtimeNanos(),
                        topActivity, null, ColorSpace.get(ColorSpace.Named.SRGB),
                        Configuration.ORIENTATION_PORTRAIT, Surface.ROTATION_0,
                        new Point(metrics.widthPixels, metrics.heightPixels), new Rect(), new Rect(), false, true,
                        WindowConfiguration.WINDOWING_MODE_FULLSCREEN, 0, false, false));
    }
}
