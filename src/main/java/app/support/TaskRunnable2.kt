package app.support

import android.app.Activity
import android.app.Fragment
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.PowerManager
import android.widget.Toast
import app.shared.AppFeatureConfigFragment

import androidx.fragment.app.FragmentActivity

import github.tornaco.android.thanos.core.persist.UserStringSetRepo
import github.tornaco.android.thanos.core.util.OsUtils
import github.tornaco.thanox.android.server.patch.framework.ThanoxHookImpl

import io.github.libxposed.service.RemotePreferences

import java.util.stream.Collectors

import now.fortuitous.app.view.LaneView
import now.fortuitous.thanos.apps.AppDetailsActivity
import now.fortuitous.thanos.power.FreezeAllShortcutActivity
import now.fortuitous.thanos.power.PackageListSource
import now.fortuitous.thanos.power.SmartFreezeActivity
import now.fortuitous.thanos.settings.SettingsDashboardActivity

import util.JsonFormatter

/**
 * Dispatches on taskType. payload must have the type the matching branch casts to, or
 * ClassCastException is thrown. Any taskType outside 0 to 17 is treated as a ServiceBinding.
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
         1 -> {
            RemotePreferences.Editor.b(payload as RemotePreferences.Editor)
         }
         2 -> {
            (payload as ScheduledAction).perform()
         }
         3 -> {
            val i = payload as ServiceToastData
            val toast = Toast.makeText(
               i.context, i.strings.getString("service_toast_current_component_copied_to_clipboard"), Toast.LENGTH_SHORT
            )
            toast.show()
         }
         4 -> {
            val laneView = (payload as LaneView)
            // With no lanes at all, the check holds and onEmpty fires as well.
            if (laneView.lanes.values.all { laneState -> laneState.animators.isEmpty() }) {
               laneView.onEmpty?.invoke()
            }
         }
         5 -> {
            val i = payload as IntentFilterInflater
            AppLogger.debug("inflateIntentFiltersForAll at thread: " + Thread.currentThread())
            val first = i.host.stringSetManager
            // Packages from all repos are merged into one set, so a package listed in several
            // repos is inflated once.
            val allPkg = HashSet<String>()
            first.repoStore.repos.values.forEach { set: UserStringSetRepo ->
               allPkg.addAll(set.getAll())
            }
            for (pkg in allPkg) {
               i.inflateIntentFilters(pkg)
            }
         }
         6 -> {
            val ref = (payload as StringSetManagerRef).manager
            ref.dispatchTo(ref.target)
         }
         7 -> {
            val i = (payload as TimedTaskHandler)
            // context must be set, or this throws NullPointerException. The branch reboots the
            // device.
            val context = i.context!!
            (context.getSystemService(Context.POWER_SERVICE) as PowerManager).reboot(null)
         }
         8 -> {
            ProfileLog.debugFormat("IActor, Prepare execute delayed task: %s", (payload as String))
         }
         9 -> {
            val i = payload as AppDetailsActivity
            // From T on, media read permissions are checked; older releases check the external
            // storage pair.
            if (OsUtils.isTOrAbove()) {
               val permissions = arrayOf(
                  "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                  "android.permission.READ_MEDIA_VIDEO"
               )
               if (PermissionChecker.hasPermissions(i, permissions)) {
                  if (OsUtils.isQOrAbove()) {
                     i.continueWithScopedStorage()
                  } else {
                     i.continueWithLegacyStorage()
                  }
               } else {
                  val callback = ActivityPermissionCallback(i, 0)
                  // The callback is stored under the request code before the request, so the
                  // result can find it. 2478 and 2479 tell the two permission sets apart.
                  PermissionChecker.callbacks.put(2478, callback)
                  PermissionRequester.request(i, permissions, 2478)
               }
            } else {
               val permissions = arrayOf(
                  "android.permission.READ_EXTERNAL_STORAGE",
                  "android.permission.WRITE_EXTERNAL_STORAGE"
               )
               if (PermissionChecker.hasPermissions(i, permissions)) {
                  if (OsUtils.isQOrAbove()) {
                     i.continueWithScopedStorage()
                  } else {
                     i.continueWithLegacyStorage()
                  }
               } else {
                  val callback = ActivityPermissionCallback(i, 1)
                  PermissionChecker.callbacks.put(2479, callback)
                  PermissionRequester.request(i, permissions, 2479)
               }
            }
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
         13 -> {
            val activity = payload as SmartFreezeActivity
            val intent: Intent? = activity.intent
            // A missing intent counts as having no expand extra.
            val hasExpandSearch = intent?.hasExtra("expand.search") ?: false
            AppLogger.info("SmartFreezeActivity hasExpandSearchIntent: $hasExpandSearch")
            if (hasExpandSearch) {
               val fragment = activity.supportFragmentManager.findFragmentByTag("SMART_FREEZE_FRAGMENT")
               AppLogger.info("SmartFreezeActivity fragment: $fragment")
               // If the fragment is absent or of another type, the search bar is left as is.
               val smartFreezeFragment = fragment as? SmartFreezeFragment
               if (smartFreezeFragment != null) {
                  smartFreezeFragment.binding.searchBar.setExpanded(true)
               }
            }
         }
         14 -> {
            val source = payload as PackageListSource
            // Package names are collected into a set, so duplicates collapse before the pretty
            // JSON is copied.
            val s = JsonFormatter.toPrettyJson(
               source.packages.stream().map { item -> item.pkgName }.collect(Collectors.toSet())
            )
            val systemService =
               source.requireHostContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            AppLogger.debug("content: $s")
            systemService.setPrimaryClip(ClipData.newPlainText("package-list", s))
         }
         15 -> {
            val fragment: Fragment = payload as RunningServiceDetailsFragment
            val activity: Activity? = fragment.activity
            // A detached fragment has no activity, and then nothing happens.
            activity?.onBackPressed()
         }
         16 -> {
            val fragment = payload as AppsPermissionFragment
            if (OsUtils.isTOrAbove()) {
               val permissions = arrayOf(
                  "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                  "android.permission.READ_MEDIA_VIDEO"
               )
               val activity: FragmentActivity? = fragment.activity
               for (permission in permissions) {
                  // A non-zero result means the permission is missing. One request then asks for
                  // the whole array, and the loop stops.
                  if (SelfPermissions.check(activity, permission) != 0) {
                     val callback = FragmentPermissionCallback(fragment, 0)
                     FragmentPermissionRequests.callbacks.put(2464, callback)
                     fragment.requestPermissions(permissions, 2464)
                     return
                  }
               }
               // With every media permission granted, nothing is requested.
               return
            }
            val permissions = arrayOf(
               "android.permission.READ_EXTERNAL_STORAGE",
               "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            val activity: FragmentActivity? = fragment.activity
            for (permission in permissions) {
               if (SelfPermissions.check(activity, permission) != 0) {
                  val callback = FragmentPermissionCallback(fragment, 1)
                  FragmentPermissionRequests.callbacks.put(2465, callback)
                  fragment.requestPermissions(permissions, 2465)
                  break
               }
            }
         }
         17 -> {
            val activity = payload as SettingsDashboardActivity
            if (OsUtils.isTOrAbove()) {
               val permissions = arrayOf(
                  "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                  "android.permission.READ_MEDIA_VIDEO"
               )
               for (permission in permissions) {
                  // The same rule as the fragment case applies: the first missing permission
                  // triggers one request for the full set, under code 2462 or 2463.
                  if (SelfPermissions.check(activity, permission) != 0) {
                     val callback = DashboardPermissionCallback(activity, 0)
                     DashboardPermissionRequests.callbacks.put(2462, callback)
                     PermissionRequester.request(activity, permissions, 2462)
                     return
                  }
               }
               return
            }
            val permissions = arrayOf(
               "android.permission.READ_EXTERNAL_STORAGE",
               "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            for (permission in permissions) {
               if (SelfPermissions.check(activity, permission) != 0) {
                  val callback = DashboardPermissionCallback(activity, 1)
                  DashboardPermissionRequests.callbacks.put(2463, callback)
                  PermissionRequester.request(activity, permissions, 2463)
                  break
               }
            }
         }
         else -> {
            val binding = payload as ServiceBinding
            val connections = binding.connections
            // Every connection hears of the disconnect before the list is cleared and the binding
            // released.
            for (connection: ServiceConnection in connections) {
               connection.onServiceDisconnected(binding.componentName)
            }
            connections.clear()
            ServiceBindings.release(binding)
         }
      }
   }
}
