// TaskRunnable2LibraryRoles: the kinds of app.support.TaskRunnable2 that nothing in the app creates, moved here
// unchanged and left out of the build. Kind 1 and the default are renamed copies of library internals: kind 1 is
// libxposed-service RemotePreferences.Editor's own task (its Editor.b), the default libsu's root-service manager
// dropping a dead service binding (tell every connection of the disconnect, clear them, release the record).
// Kinds 5, 6, 9, 14 and 16 are old-version code whose classes no file holds and which would need invented members
// to compile: 5 inflates the intent filters of every package of a string-set repo store (IntentFilterInflater; the
// same job of another version is in SharedLibraryRoles.OldVersionCode, and AppComponentService does it for the
// enable-on-launch packages), 6 hands a string-set manager to its target (StringSetManagerRef), 9 the storage
// permission request of an AppDetailsActivity of another version (continueWithScopedStorage/LegacyStorage,
// ActivityPermissionCallback), 14 copies a package list as JSON (PackageListSource, like PowerViewModel of
// SharedLibraryRoles), 16 the storage permission request of AppsPermissionFragment. Kind 13 expands the search bar
// of SmartFreezeActivity's fragment when its intent has "expand.search": nothing posts kind 13 and nothing sends
// that extra, and the fragment of this version has no search bar.
package app.support

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ServiceConnection

import androidx.fragment.app.FragmentActivity

import github.tornaco.android.thanos.core.persist.UserStringSetRepo
import github.tornaco.android.thanos.core.util.OsUtils

import io.github.libxposed.service.RemotePreferences

import java.util.stream.Collectors

import now.fortuitous.thanos.apps.AppDetailsActivity
import now.fortuitous.thanos.power.PackageListSource

import util.JsonFormatter

object TaskRunnable2LibraryRoles {
   fun run(taskType: Int, payload: Any) {
      when (taskType) {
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
         1 -> {
            RemotePreferences.Editor.b(payload as RemotePreferences.Editor)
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
