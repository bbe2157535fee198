package app.support;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import github.tornaco.android.thanos.core.Logger;
import github.tornaco.android.thanos.core.ServicesKt;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.util.OsUtils;
import github.tornaco.android.thanos.core.util.PkgUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import daldetor.apps.thanox.core.proto.common.AppPkg;

public abstract class TaskMappingUtils {
  public static final Logger LOG = new Logger("TaskMapping");

  public static final LinkedHashMap taskMap;

  static {
    new LinkedHashMap<>();
    taskMap = new LinkedHashMap<>();
  }

  /**
   * Looks for the first of up to 200 recent tasks whose persistentId equals taskId. Returns null
   * if the list is null, nothing matches, or the matched task has no package name.
   */
  public static Pkg getPackageForTask(Context context, int taskId) {
    // The 200 cap means a matching task further back in the list is not found.
    List<ActivityManager.RecentTaskInfo> tasks =
        ServicesKt.getActivityManager(context).getRecentTasks(200, 1);

    LOG.d("getPackageNameForTaskId, RecentTaskInfo tasks: " + tasks);

    if (tasks != null) {
      for (ActivityManager.RecentTaskInfo rc : tasks) {
        Integer persistentId = rc != null ? rc.persistentId : null;
        LOG.d("getPackageNameForTaskId, RecentTaskInfo rc: " + rc + ", persistentId: " + persistentId);
        if (rc != null && rc.persistentId == taskId) {
          String pkgOfThisTask = PkgUtils.packageNameOf(rc.baseIntent);
          LOG.d("getPackageNameForTaskId, RecentTaskInfo pkgOfThisTask: " + pkgOfThisTask);
          if (!TextUtils.isEmpty(pkgOfThisTask)) {
            return Pkg.newPkg(pkgOfThisTask, rc.userId);
          }
          // Only the first task with a matching id is considered.
          return null;
        }
      }
    }
    return null;
  }

  /**
   * On Q and above the id is taskId; below that it is persistentId. If reading it throws, the
   * error is logged and 0 is returned, which callers cannot tell apart from a real id of 0.
   */
  public static int getTaskId(ActivityManager.RecentTaskInfo rc) {
    int id = 0;
    try {
      if (OsUtils.isQOrAbove()) {
        id = rc.taskId;
      } else {
        id = rc.persistentId;
      }
    } catch (Throwable e) {
      LOG.e(e, "RecentTaskInfoCompat getTaskId error");
    }
    return id;
  }

  /**
   * Collects the ids of recent tasks whose package and user pair appears in pkgList. Ids keep the
   * recent-tasks order, and tasks without a base intent are skipped.
   */
  public static ArrayList<Integer> getTasksForPackages(
      Context context, List<AppPkg> pkgList) {
    ArrayList<Integer> taskIds = new ArrayList<>();
    ActivityManager ams = ServicesKt.getActivityManager(context);
    List<ActivityManager.RecentTaskInfo> tasks =
        ams.getRecentTasks(200, 1);

    LOG.d("getTasksIdForPackage, RecentTaskInfo tasks: " + tasks);

    if (tasks != null) {
      for (ActivityManager.RecentTaskInfo rc : tasks) {
        LOG.d("RecentTaskInfo rc: " + rc + ", persistentId: " + (rc == null ? "" : getTaskId(rc)));
        if ((rc != null ? rc.baseIntent : null) != null) {
          String pkgOfThisTask =
              PkgUtils.packageNameOf(rc.baseIntent);
          int userIdOfThisTask = rc.userId;
          LOG.d(
              "RecentTaskInfo this task is running, pkgOfThisTask: "
                  + pkgOfThisTask
                  + ", userIdOfThisTask: "
                  + userIdOfThisTask);

          // Matching relies on AppPkg value equality, so list entries must carry exactly this
          // package name and userId.
          if (pkgList.contains(
              AppPkg.newBuilder().setPkgName(pkgOfThisTask).setUserId(userIdOfThisTask).build())) {
            taskIds.add(Integer.valueOf(getTaskId(rc)));
          }
        }
      }
    }

    return taskIds;
  }
}
