package app.shared

import github.tornaco.android.thanos.core.IThanosLite
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.pm.Pkg

class AppListFilter(private val owner: DialogStateHolder) {

    suspend operator fun invoke(lb: BCState, s: String): List<AppInfo> {
        // The primary set keeps apps whose flags are in listOf(1), and any other selection uses
        // listOf(2).
        val expectedFlags: List<Int> = if (lb.selectedAppSetFilterItem == AppSetFilterItems.primarySet) {
            listOf(1)
        } else {
            listOf(2)
        }

        // mapNotNullTo drops packages for which getAppInfoForUser returns null.
        @Suppress("UNCHECKED_CAST")
        val appInfoList = (lb.allPkgs as List<Pkg>).mapNotNullTo(ArrayList()) {
            (PlatformDelay.awaitThanosLite() as IThanosLite).getAppInfoForUser(it.pkgName, it.userId)
        }

        val filterByFlags = appInfoList.filterTo(ArrayList()) { expectedFlags.contains(it.flags) }

        val filterByEnabledState = filterByFlags.filterTo(ArrayList()) {
            val contains = owner.appListState.value.contains(it)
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

        val filterEmpty = filterByEnabledState.sortedWith(compareBy { it.appLabel })
        // With a blank keyword, the sorted list is returned without keyword filtering.
        if (s.isBlank()) {
            return filterEmpty
        }

        // Filter with the search keyword.
        return filterEmpty.filterTo(ArrayList()) {
            var keySearchOk = it.appLabel.orEmpty().contains(s, true)
            // Package names are checked only for keywords longer than 3 characters.
            if (!keySearchOk && s.length > 3) {
                keySearchOk = it.pkgName.contains(s, true)
            }

            // The last fallback checks the label again with its blanks dropped.
            if (!keySearchOk) {
                keySearchOk = it.appLabel.orEmpty().replace(" ", "").contains(s, true)
            }
            keySearchOk
        }
    }
}
