package app.shared

import github.tornaco.android.thanos.core.IThanosLite
import github.tornaco.android.thanos.core.pm.AppInfo

class AppListFilter(private val owner: DialogStateHolder) {

    suspend operator fun invoke(lb: BCState, s: String): List<AppInfo> {
        // The primary set keeps apps whose flags are in gx9.F(1), and any other selection uses
        // gx9.F(2).
        val expectedFlags: List<Int> = if (lb.selectedAppSetFilterItem == AppSetFilterItems.primarySet) {
            gx9.F(1)
        } else {
            gx9.F(2)
        }

        // mapNotNullTo drops packages for which getAppInfoForUser returns null.
        val appInfoList = lb.allPkgs.mapNotNullTo(ArrayList()) {
            (PlatformDelay.awaitThanosLite() as IThanosLite).getAppInfoForUser(it.pkgName, it.userId)
        }

        val filterByFlags = appInfoList.filterTo(ArrayList()) { expectedFlags.contains(it.flags) }

        val filterByEnabledState = filterByFlags.filterTo(ArrayList()) {
            val contains = ((owner.appListState.c as jy8<*>).value as List<*>).contains(it)
            lb.selectedEnableStateFilterItem.let { state ->
                if (state == FilterEnableStates.filterAllState) {
                    return@filterTo true
                }
                if (state == FilterEnableStates.filterEnabledState) {
                    return@filterTo contains
                }
                if (state == FilterEnableStates.filterDisabledState) {
                    return@filterTo !contains
                }
                // An unrecognised enable state drops every app.
                false
            }
        }

        val filterEmpty = filterByEnabledState.sortedWith(gk(yd(3), 2))
        // When s29.N(s) holds, the sorted list is returned without keyword filtering.
        if (s29.N(s)) {
            return filterEmpty
        }

        // Filter with the search keyword.
        return filterEmpty.filterTo(ArrayList()) {
            var keySearchOk = s29.D(
                it.appLabel,
                s,
                true
            )
            // Package names are checked only for keywords longer than 3 characters.
            if (!keySearchOk && s.length > 3) {
                keySearchOk = s29.D(
                    it.pkgName,
                    s,
                    true
                )
            }

            // The last fallback checks the label again through wa1.U and z29.A.
            if (!keySearchOk) {
                keySearchOk = z29.A(
                    wa1.U(it.appLabel, ""),
                    s,
                    true
                )
            }
            keySearchOk
        }
    }
}
