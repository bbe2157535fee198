/*
 * Picks the set whose id matches, or DEFAULT_SET when none does, then keeps apps whose package is
 * in it, or every app when isDefault accepts the set.
 */
package app.shared

import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.toAppPkg
import daldetor.apps.thanox.core.proto.common.SmartFreezePkgSet

/**
 * Applies smart freeze package set filter to the given list of apps.
 */
class SmartFreezeFilter(private val store: ItemLabelStore) {

    fun filter(appInfos: List<AppInfo>, sfPkgSetId: String): List<AppInfo> {
        val set: SmartFreezePkgSet = store.smartFreeze.value.value.firstOrNull {
            it.id == sfPkgSetId
        } ?: DEFAULT_SET

        val results = ArrayList<AppInfo>()
        appInfos.forEach {
            // Input order is kept; an empty input list gives an empty result.
            if (isDefault(set) || set.pkgList.contains(it.toAppPkg())) {
                results.add(it)
            }
        }
        return results
    }
}
