package app.shared

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import daldetor.apps.thanox.core.proto.common.RequestPayload
import github.tornaco.android.thanos.core.IThanosLite
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.pm.Pkg
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The background-clean screen's view model: the Lite service's apps (BCState.allPkgs), filtered by app set, by whether
 * they are in the clean list (appListState) and by a keyword (AppListFilter); a row's switch adds an app to the clean
 * list or takes it out, and the header's switch turns the clean on screen off on or off (the BC settings store).
 */
class DialogStateHolder(context: Context) : ViewModel() {
    val toggleSource = ToggleSource(context)

    /** The apps of the clean list. */
    val appListState: StateFlow<List<AppInfo>> =
        toggleSource.pkgsFlow().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val screenOffCleanEnabled: StateFlow<Boolean> = MutableStateFlow(false).also { flow ->
        viewModelScope.launch { toggleSource.settings.context.dataStore().data.collect { flow.value = it.isScreenOffCleanEnabled } }
    }

    private val _state = MutableStateFlow(
        BCState(
            false, emptyList<Pkg>(), AppSetFilterItems.primarySet,
            listOf(AppSetFilterItems.primarySet, AppSetFilterItems.systemSet),
            FilterEnableStates.filterAllState,
            listOf(FilterEnableStates.filterAllState, FilterEnableStates.filterEnabledState, FilterEnableStates.filterDisabledState)
        )
    )
    val state = _state.asStateFlow()

    /** The apps that the state's filters and the keyword let through. */
    val apps = MutableStateFlow<List<AppInfo>>(emptyList())

    var keyword = ""
        private set

    /** Reads the Lite service's apps (the service answers none to a caller whose signature it doesn't know). */
    fun load() {
        viewModelScope.launch {
            _state.value = BCState.copy(_state.value, true, null, null, null, 0x1e)
            // The Lite service's first bind answers later; until then it is asked again.
            var lite: IThanosLite? = null
            while (lite == null) lite = runCatching { PlatformDelay.awaitThanosLite() }.getOrElse { delay(500); null }
            val pkgs = lite.getAllPkgs(RequestPayload.newBuilder().build().toByteArray()).filterIsInstance<Pkg>()
            _state.value = BCState.copy(_state.value, false, pkgs, null, null, 0x14)
            applyFilters()
        }
    }

    fun selectAppSet(item: AppSetFilterItem) {
        _state.value = BCState.copy(_state.value, false, null, item, null, 0x13)
        viewModelScope.launch { applyFilters() }
    }

    fun selectEnableState(item: AppSetFilterItem) {
        _state.value = BCState.copy(_state.value, false, null, null, item, 0x07)
        viewModelScope.launch { applyFilters() }
    }

    fun search(keyword: String) {
        this.keyword = keyword
        viewModelScope.launch { applyFilters() }
    }

    /** Adds the app to the clean list (enabled) or takes it out. */
    fun toggle(appInfo: AppInfo, enabled: Boolean) {
        viewModelScope.launch {
            AppToggleCoroutine(appInfo, enabled, this@DialogStateHolder).run()
            toggleSource.refresh()
        }
    }

    fun setScreenOffCleanEnabled(enabled: Boolean) {
        viewModelScope.launch { ToggleUpdateContinuation(this@DialogStateHolder, enabled)(this) }
    }

    private suspend fun applyFilters() {
        apps.value = AppListFilter(this)(_state.value, keyword)
    }
}

/** The app sets of the background-clean screen: user apps (AppInfo flags 1) and system apps (flags 2). */
object AppSetFilterItems {
    val primarySet = AppSetFilterItem("user") { context: Any? -> (context as Context).getString(github.tornaco.android.thanos.res.RK.string.user_apps) }
    val systemSet = AppSetFilterItem("system") { context: Any? -> (context as Context).getString(github.tornaco.android.thanos.res.RK.string.system_apps) }
}
