/*
 * Builds the app list for one app op. load reads the packages of a package set through
 * ThanosManager and tags each with its current op mode. It drops allowed apps that never declare
 * the op's permission, sorts the rest, then narrows them by the mode the activity has selected.
 * The constructor fills the slots as context, op and activity, and load reads them back by cast.
 */
package app.support

import android.content.Context
import android.os.RemoteException
import app.shared.FingerprintHelper
import com.google.common.collect.Lists
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.secure.ops.AppOpsManager
import github.tornaco.android.thanos.core.util.PkgUtils
import github.tornaco.thanos.android.ops.RK as R
import github.tornaco.thanos.android.ops.model.Op
import github.tornaco.thanos.android.ops.ops.by.ops.OpsAppListActivity
import java.util.ArrayList
import java.util.Collections
import java.util.stream.Collectors

/**
 * One holder whose three untyped slots mean something different for each interface it implements.
 * The kind set by the constructor decides which methods may be called; calling a method meant for
 * another layout throws ClassCastException. Its other kinds, which only left-out files create, stand in
 * StateHolder2LibraryRoles.kt.
 */
open class StateHolder2 {
    // Selects which of the roles below this instance plays.
    var kind = 0

    var valueA: Any? = null
    var valueB: Any? = null
    var valueC: Any? = null

    constructor(activity: OpsAppListActivity, context: Context, op: Op) {
        kind = 26
        valueC = activity
        valueA = context
        valueB = op
    }

    @Throws(RemoteException::class)
    fun load(pkgSetId: String): List<AppItem> {
        val context = valueA as Context
        val descriptionLoader = FingerprintHelper(context)

        val appManager = ThanosManager.from(context)
        val appList: ArrayList<AppItem>
        // When the service is not installed, the list starts empty, yet the mode filter below
        // still runs on it.
        if (!appManager.isServiceInstalled) {
            appList = ArrayList(0)
        } else {
            val installedApps =
                Lists.newArrayList(appManager.pkgManager.getInstalledPkgsByPackageSetId(pkgSetId))
            appList = ArrayList()
            val permission = AppOpsManager.opToPermission((valueB as Op).code)

            for (info in installedApps) {
                val mode: Int = appManager.appOpsManager.checkOperationNonCheck(
                    (valueB as Op).code,
                    info.uid, info.pkgName
                )
                // The numeric mode is kept on each package info as text, so mode 0 is stored as
                // "0".
                info.setStr(mode.toString())

                // Allowed ops whose permission the app never declares are left out.
                if (permission != null && mode == 0) {
                    // Declared permissions are read again for each allowed app when there is a
                    // permission to check; an op with no permission skips this check entirely.
                    val declared = PkgUtils.getAllDeclaredPermissions(valueA as Context, info.pkgName).toSet()
                    if (!declared.contains(permission)) {
                        continue
                    }
                }

                appList.add(AppItem(info, null, null, descriptionLoader.buildAppSubtitle(info)))
            }

            // Sorting relies on AppItem's own ordering.
            Collections.sort(appList)
        }

        // A null selection or the all-modes label returns the full sorted list, and a label that
        // matches none of the three known modes also returns it unfiltered.
        if ((valueC as OpsAppListActivity).selectedMode != null &&
            (valueC as OpsAppListActivity).selectedMode != (valueC as OpsAppListActivity).getString(R.string.module_ops_mode_all)) {
            return if ((valueC as OpsAppListActivity).selectedMode == (valueC as OpsAppListActivity).getString(R.string.module_ops_mode_allow)) {
                // Each known mode label picks a ComponentPredicate by its number and returns a new
                // filtered list rather than appList itself.
                appList.stream().filter(ComponentPredicate(1)).collect(Collectors.toList())
            } else if ((valueC as OpsAppListActivity).selectedMode == (valueC as OpsAppListActivity).getString(R.string.module_ops_mode_ignore)) {
                appList.stream().filter(ComponentPredicate(2)).collect(Collectors.toList())
            } else if ((valueC as OpsAppListActivity).selectedMode == (valueC as OpsAppListActivity).getString(R.string.module_ops_mode_foreground)) {
                appList.stream().filter(ComponentPredicate(3)).collect(Collectors.toList())
            } else {
                appList
            }
        }

        return appList
    }
}
