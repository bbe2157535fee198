package app.support;

import android.app.ActivityManager;
import android.content.Context;
import android.os.UserHandle;

import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.util.PkgUtils;

/** Finds the package of a recent task by the task's id. */
public final class TaskPkgResolver {

    public static Pkg resolve(Context context, int taskId) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RecentTaskInfo task : am.getRecentTasks(Integer.MAX_VALUE, 0)) {
            if (task.taskId == taskId && task.baseIntent != null) {
                String pkgName = PkgUtils.packageNameOf(task.baseIntent);
                return pkgName == null ? null : new Pkg(pkgName, task.userId);
            }
        }
        return null;
    }
}
