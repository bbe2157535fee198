package app.shared

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.support.PickerComposables
import daldetor.apps.thanox.awaitLite
import daldetor.apps.thanox.core.proto.common.AppPkg
import daldetor.apps.thanox.core.proto.common.RequestPayload
import daldetor.apps.thanox.core.proto.common.SmartFreezePkgSet
import daldetor.apps.thanox.core.proto.common.SmartFreezePkgSetList
import github.tornaco.android.thanos.core.Logger
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.android.thanos.core.toAppPkg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Lite smart freeze screen's view model: the package sets of smartFreezeDataStore (DEFAULT_SET first), the apps
 * of the Lite service in the selected set (SmartFreezeFilter), and the apps picked in editing mode (state).
 */
class ItemLabelStore(application: Application) : AndroidViewModel(application) {
    val context: Context get() = getApplication()
    @JvmField
    val logger = Logger("SFViewModel")
    @JvmField
    val state = MutableStateFlow(SmartFreezeState(emptySet<Pkg>(), false))
    val smartFreeze = lazy {
        smartFreezeDataStore(context).data.map { listOf(DEFAULT_SET) + it.setList }
            .stateIn(viewModelScope, SharingStarted.Eagerly, listOf(DEFAULT_SET))
    }
    val selectedPkgSetId = MutableStateFlow(DEFAULT_SET.id)
    private val allApps = MutableStateFlow<List<AppInfo>>(emptyList())
    val apps = combine(allApps, smartFreeze.value, selectedPkgSetId) { apps, _, id -> SmartFreezeFilter(this).filter(apps, id) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The apps as last read; a package change (PkgChangeListener) reads them again. */
    inner class AppsCache {
        fun invalidate() = load()
    }

    @JvmField
    val cache = AppsCache()
    private val pkgChangeListener = PkgChangeListener(this)

    init {
        // One bind at a time: a second bind while the first is pending would drop it.
        viewModelScope.launch {
            awaitLite().registerPkgStateChangeListener(pkgChangeListener)
            load()
        }
    }

    /** The smart freeze apps of the Lite service, in the first commit's label order. */
    fun load() {
        viewModelScope.launch {
            val lite = awaitLite()
            allApps.value = withContext(Dispatchers.IO) {
                lite.getAllPkgs(RequestPayload.newBuilder().build().toByteArray()).orEmpty()
                    .mapNotNull { (it as Pkg).let { pkg -> lite.getAppInfoForUser(pkg.pkgName, pkg.userId) } }
                    .sortedWith { a, b -> PickerComposables.FOURTH.invoke(a, b) as Int }
            }
        }
    }

    /** Adds the app to the picked ones. */
    fun addPackage(pkg: Pkg) = state.update { SmartFreezeState.copy(it, false, it.selectedApps + pkg, 2) }

    /** Leaves editing mode, with nothing picked. */
    fun clear() {
        state.value = SmartFreezeState(emptySet<Pkg>(), false)
    }

    fun selectPkgSet(id: String) {
        selectedPkgSetId.value = id
    }

    private fun picked() = state.value.selectedApps.map { it as Pkg }

    /** Pins a home screen shortcut of the one picked app. */
    fun createShortcut(context: Context) {
        val pkg = picked().single()
        apps.value.firstOrNull { Pkg.fromAppInfo(it) == pkg }?.let { WakelockScreens.loadAppIcon(context, it) }
        clear()
    }

    /** Unfreezes the picked apps until smart freeze freezes them again. */
    fun unfreezeForNow() {
        val pkgs = picked()
        clear()
        viewModelScope.launch {
            val lite = awaitLite()
            withContext(Dispatchers.IO) { lite.freezePkgs(pkgs, false) }
            load()
        }
    }

    /** Takes the picked apps out of smart freeze: they leave every package set and are unfrozen. */
    fun removeFromSmartFreeze() {
        val pkgs = picked().map { it.toAppPkg() }
        updatePkgSets({ true }) { set -> set.pkgList.filterNot { it in pkgs } }
        unfreezeForNow()
    }

    /** Takes the picked apps out of the selected package set. */
    fun removeFromPkgSet() {
        val pkgs = picked().map { it.toAppPkg() }
        updatePkgSets({ it.id == selectedPkgSetId.value }) { set -> set.pkgList.filterNot { it in pkgs } }
        clear()
    }

    /** Puts the picked apps into the package set of [id]. */
    fun addToPkgSet(id: String) {
        val pkgs = picked().map { it.toAppPkg() }
        updatePkgSets({ it.id == id }) { set -> set.pkgList + pkgs.filterNot { it in set.pkgList } }
        clear()
    }

    /** Gives each stored set that [which] picks the apps [pkgs] makes of it. */
    private fun updatePkgSets(which: (SmartFreezePkgSet) -> Boolean, pkgs: (SmartFreezePkgSet) -> List<AppPkg>) {
        viewModelScope.launch {
            smartFreezeDataStore(context).updateData { list ->
                SmartFreezePkgSetList.newBuilder().addAllSet(list.setList.map {
                    if (which(it)) it.toBuilder().clearPkg().addAllPkg(pkgs(it)).build() else it
                }).build()
            }
        }
    }

    fun renamePkgSet(id: String, label: String) {
        viewModelScope.launch { UpdateLabelContinuation(this@ItemLabelStore, id, label)() }
    }

    override fun onCleared() {
        PlatformDelay.connection().service?.unregisterPkgStateChangeListener(pkgChangeListener)
    }
}
