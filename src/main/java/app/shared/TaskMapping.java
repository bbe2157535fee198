/*
 * Uses the ActivityManager's recent tasks to map between task ids and packages. findPkgByTaskId
 * scans them for a matching persistentId and builds a Pkg from the base intent's package and user.
 * getTaskIdsForPkgs collects the id of every recent task whose package and user match an entry in
 * the given list. When the recent task list is null, the first returns null and the second returns
 * an empty list.
 */
package app.shared;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import github.tornaco.android.thanos.core.Logger;
import github.tornaco.android.thanos.core.ServicesKt;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.util.OsUtils;
import github.tornaco.android.thanos.core.util.PkgUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import daldetor.apps.thanox.core.proto.common.AppPkg;

public abstract class TaskMapping {
   public static final Logger LOG = new Logger("TaskMapping");
   public static final LinkedHashMap TASK_CACHE;

   static {
      new LinkedHashMap();
      TASK_CACHE = new LinkedHashMap();
   }

   public static Pkg findPkgByTaskId(Context context, int taskId) {
      // Asks for at most 200 tasks with flag 1 (RECENT_WITH_EXCLUDED); a task beyond that count is
      // never found.
      List<ActivityManager.RecentTaskInfo> recentTasks = ServicesKt.getActivityManager(context).getRecentTasks(200, 1);
      Objects.toString(recentTasks);
      if (recentTasks != null) {
         Iterator<ActivityManager.RecentTaskInfo> iterator = recentTasks.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               return null;
            }

            ActivityManager.RecentTaskInfo info = iterator.next();
            Objects.toString(info);
            // Matches on persistentId only, on every OS release, and stops at the first match;
            // null entries are passed over.
            if (info != null && info.persistentId == taskId) {
               String packageName = PkgUtils.packageNameOf(info.baseIntent);
               Preconditions3.checkNotNullExpressionValue(packageName, "packageNameOf(...)");
               // An empty package name yields null instead of a Pkg, and the search does not go on
               // to later tasks.
               if (!TextUtils.isEmpty(packageName)) {
                  return Pkg.newPkg(packageName, info.userId);
               }

               return null;
            }
         }
      } else {
         return null;
      }
   }

   public static ArrayList getTaskIdsForPkgs(Context context, List pkgs) {
      ArrayList taskIds = new ArrayList();
      List<ActivityManager.RecentTaskInfo> recentTasks = ServicesKt.getActivityManager(context).getRecentTasks(200, 1);
      Objects.toString(recentTasks);
      if (recentTasks != null) {
         Iterator<ActivityManager.RecentTaskInfo> iterator = recentTasks.iterator();

         while(iterator.hasNext()) {
            ActivityManager.RecentTaskInfo info = iterator.next();
            int taskId = 0;
            Object taskIdText;
            if (info == null) {
               taskIdText = "";
            } else {
               int resolvedId;
               // Q and above expose taskId; older releases use persistentId
               try {
                  resolvedId = OsUtils.isQOrAbove() ? info.taskId : info.persistentId;
               } catch (Throwable e) {
                  LOG.e(e, "RecentTaskInfoCompat getTaskId error");
                  resolvedId = 0;
               }

               taskIdText = resolvedId;
            }

            Objects.toString(info);
            taskIdText.toString();
            // Tasks without a base intent are skipped, because no package can be read from them.
            if ((info != null ? info.baseIntent : null) != null) {
               String packageName = PkgUtils.packageNameOf(info.baseIntent);
               Preconditions3.checkNotNullExpressionValue(packageName, "packageNameOf(...)");
               int userId = info.userId;
               // Membership is tested by building an AppPkg from the task's package and user and
               // relying on its equality, so both fields must match an entry in pkgs.
               if (pkgs.contains(AppPkg.newBuilder().setPkgName(packageName).setUserId(userId).build())) {
                  try {
                     // The id is resolved the same way as above; if that throws, taskId stays 0
                     // and 0 is added for this task.
                     taskId = OsUtils.isQOrAbove() ? info.taskId : info.persistentId;
                  } catch (Throwable e) {
                     LOG.e(e, "RecentTaskInfoCompat getTaskId error");
                  }

                  taskIds.add(Integer.valueOf(taskId));
               }
            }
         }
      }

      // The list is empty when no recent tasks are available or none match, and a package with
      // several tasks contributes several ids.
      return taskIds;
   }
}
