/*
 * Wraps one deferred action as a Runnable. The constructor stores a payload and a kind number, and
 * run picks the action by that number and casts the payload to the object it acts on. The actions
 * include handing a Runnable to the hook task runner, updating a CPU tracker, showing toasts and
 * firing a lane view's empty callback. Others reboot through PowerManager, log, dismiss a dialog,
 * press back on a fragment's activity, or request media or storage permissions.
 */
package app.support

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.widget.Toast
import app.shared.AppFeatureConfigFragment
import app.shared.PermissionHelper

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import github.tornaco.android.thanos.core.util.OsUtils
import github.tornaco.thanox.android.server.patch.framework.ThanoxHookImpl

import now.fortuitous.app.view.LaneView
import now.fortuitous.thanos.power.FreezeAllShortcutActivity
import now.fortuitous.thanos.power.SmartFreezeActivity
import now.fortuitous.thanos.settings.SettingsDashboardActivity

import service.internal.ComponentViewEnv

/**
 * Dispatches on taskType. payload must have the type the matching branch casts to, or
 * ClassCastException is thrown. Kinds that nothing creates (1, 5, 6, 9, 14, 16 and the default) stand in
 * TaskRunnable2LibraryRoles.kt; any of these kinds here does nothing.
 */
class TaskRunnable2 : Runnable {
   val taskType: Int
   val payload: Any
   constructor(payload: Any, taskType: Int) {
      this.taskType = taskType
      this.payload = payload
   }

   override fun run() {
      when (taskType) {
         0 -> {
            ThanoxHookImpl.runTask(payload as Runnable)
         }
         2 -> {
            (payload as CpuTracker).update()
         }
         3 -> {
            val i = payload as ComponentViewEnv
            // The message text is looked up by a string key through appResources, not by a
            // resource id.
            val toast = Toast.makeText(
               i.context, i.appResources.getString("service_toast_current_component_copied_to_clipboard"), Toast.LENGTH_SHORT
            )
            toast.show()
         }
         4 -> {
            val laneView = (payload as LaneView)
            // all() is also true when there are no lanes, so an empty lane map fires the callback
            // too; onEmpty may be null, in which case nothing happens.
            if (laneView.lanes.values.all { laneState -> laneState.animators.isEmpty() }) {
               laneView.onEmpty?.invoke()
            }
         }
         7 -> {
            val i = (payload as TimedTaskHandler)
            // The !! throws NullPointerException when the handler has no context; otherwise the
            // reboot goes through PowerManager with a null reason.
            val context = i.context!!
            (context.getSystemService(Context.POWER_SERVICE) as PowerManager).reboot(null)
         }
         8 -> {
            // This kind only logs; the payload must be a String.
            ProfileLog.debugFormat("IActor, Prepare execute delayed task: %s", (payload as String))
         }
         10 -> {
            val ui = (payload as AppFeatureConfigFragment)
            ui.setupEnableDisableControls()
         }
         11 -> {
            (payload as SettingsHolder).dismissDialog()
         }
         12 -> {
            Toast.makeText(
               ((payload as FreezeStateListener).target as FreezeAllShortcutActivity).getApplicationContext(),
               "👌",
               Toast.LENGTH_LONG
            ).show()
         }
         15 -> {
            val fragment: Fragment = payload as RunningServiceDetailsFragment
            // The activity is null when the fragment is not attached, and then the back press is
            // skipped.
            val activity: Activity? = fragment.activity
            activity?.onBackPressed()
         }
         17 -> {
            val activity = payload as SettingsDashboardActivity
            // When OsUtils.isTOrAbove holds, the per-media read permissions are checked; otherwise
            // the flow falls through to the older storage pair below.
            if (OsUtils.isTOrAbove()) {
               val permissions = arrayOf(
                  "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                  "android.permission.READ_MEDIA_VIDEO"
               )
               for (permission in permissions) {
                  // The first missing permission triggers one request for the full set, under
                  // code 2462 or 2463.
                  if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                     // The callback is stored in PermissionHelper.callbacks under the same code
                     // that is passed to requestPermissions.
                     val callback = DashboardPermissionCallback(activity, 0)
                     PermissionHelper.callbacks.put(2462, callback)
                     ActivityCompat.requestPermissions(activity, permissions, 2462)
                     return
                  }
               }
               // When all three permissions are granted, nothing is requested and the storage
               // branch is never reached.
               return
            }
            val permissions = arrayOf(
               "android.permission.READ_EXTERNAL_STORAGE",
               "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            for (permission in permissions) {
               // A result other than 0 (PERMISSION_GRANTED) means the permission is missing.
               if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                  val callback = DashboardPermissionCallback(activity, 1)
                  PermissionHelper.callbacks.put(2463, callback)
                  ActivityCompat.requestPermissions(activity, permissions, 2463)
                  // The break ends the check after one request, as the return does in the branch
                  // above.
                  break
               }
            }
         }
      }
   }
}
