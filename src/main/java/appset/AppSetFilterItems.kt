package appset

import github.tornaco.android.thanos.core.app.ThanosManager

/** The app-set filter item of the view models (app.shared's AppSetFilterItem); its id is the set's id. */
typealias AppSetFilterItem = app.shared.AppSetFilterItem

val AppSetFilterItem.id: String get() = filterId

/** The package manager's app sets as filter items, each labelled with its set's label. */
fun loadAppSetFilterItems(thanos: ThanosManager): List<AppSetFilterItem> =
    thanos.pkgManager.getAllPackageSets(false).map { set -> AppSetFilterItem(set.id) { _: Any? -> set.label } }
