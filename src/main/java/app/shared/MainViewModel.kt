/*
 * Holds main-screen state as a MutableStateFlow of MainUiState exposed read-only, plus filter and
 * package lists and their card statistics, each shared eagerly in viewModelScope with an empty or
 * zero starting value. activate sets isActive and launches MainStartJob, and deactivate clears it
 * and unregisters pkgStateListener. refreshPackages loops every two seconds and calls updateProps
 * only while active.
 */
package app.shared

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.support.LifecycleTracker
import github.tornaco.android.thanos.core.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The view model keeps the Context it is given for its whole lifetime, which this lint check would
 * otherwise flag.
 */
@SuppressLint("StaticFieldLeak")
class MainViewModel(
    val context: Context,
    val sfRepoImpl: SettingsRepository,
    bcRepoImpl: ToggleSource,
) : LifecycleTracker() {

    val logger: Logger = Logger("MainVM")

    val uiState = MutableStateFlow(
        MainUiState(
            loading = false,
            swapMemoryFile = MemorySettings.DEFAULT_SWAP_MEMORY,
            requestShizukuPermission = false,
            requestShizukuPermissionFargment = false
        )
    )

    val uiStateFlow = uiState.asStateFlow()

    val sfPropsFlow = sfRepoImpl.filtersFlow().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = emptyList(),
    )
    val bcPropsFlow = bcRepoImpl.pkgsFlow().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = emptyList(),
    )

    /**
     * Subscribes to filtersFlow separately from sfPropsFlow; until its first emission readers see
     * SFPkgStats(0, 0, 0).
     */
    val sfCardFlow = PkgStatsFlow(sfRepoImpl.filtersFlow(), 0)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = SFPkgStats(0, 0, 0),
        )
    val bcCardFlow = PkgStatsFlow(bcRepoImpl.pkgsFlow(), 1)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = BcPkgStats(0),
        )

    /**
     * Created once, so deactivate unregisters the same instance that was registered.
     */
    val pkgStateListener = PkgStateListener(this)

    /**
     * The active flag gates the periodic updates in refreshPackages.
     */
    override fun activate() {
        isActive = true
        viewModelScope.launch(block = MainStartJob(this))
    }

    override fun deactivate() {
        isActive = false
        // When the connection has no service, nothing is unregistered and no error is raised.
        PlatformDelay.connection().service?.unregisterPkgStateChangeListener(pkgStateListener)
    }

    suspend fun refreshPackages(list: List<Any>) {
        // Never returns on its own; it ends only when the calling coroutine is cancelled at delay,
        // and while inactive the ticks pass without updating.
        while (true) {
            delay(2000)
            if (isActive)
                updateProps(list, false)
        }
    }

    /**
     * Each call launches a separate PropsUpdateJob and returns at once; overlapping calls are not
     * merged.
     */
    fun updateProps(props: List<Any>, mainThread: Boolean) {
        viewModelScope.launch(block = PropsUpdateJob(mainThread, this, props))
    }
}
