/*
 * Holds the wake-lock blocker screen state in a state flow that observers read and only copies
 * replace. refresh first reads whether the blocker is enabled, then hands this view model to
 * loadWakeLocks on the IO dispatcher. applyBlockWakeLock sends one block change to the power
 * manager and can refresh afterwards.
 */
package github.tornaco.android.thanos.power.wakelock

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.viewModelScope

import appset.AppSetFilterItem
import appset.id
import appset.loadAppSetFilterItems

import github.tornaco.android.thanos.common.LifeCycleAwareViewModel
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.power.SeenWakeLock

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import reporting.CrashReporter

import wakelock.WakeLockState
import wakelock.WakeLockUiModel
import wakelock.loadWakeLocks

@SuppressLint("StaticFieldLeak")
class WakeLockBlockerViewModel(val context: Context) : LifeCycleAwareViewModel() {

    /**
     * Internal, so code in the same module can update it; each update swaps in a copy, so
     * collectors get a new snapshot.
     */
    internal val stateMutable =
        MutableStateFlow(WakeLockState(true, false, emptyList(), emptyList(), null, false))
    val state: StateFlow<WakeLockState> = stateMutable.asStateFlow()

    /**
     * Created on first use, after the constructor has stored the context.
     */
    private val thanosManager: ThanosManager by lazy {
        ThanosManager.from(
            context
        )
    }

    private suspend fun loadAppList() {
        val thanos: ThanosManager = ThanosManager.from(context)
        // Items load off the main thread; appInfo becomes the item with this fixed id, or null
        // when no item has it.
        val appInfos: List<AppSetFilterItem> = withContext(Dispatchers.IO) { loadAppSetFilterItems(thanos) }
        stateMutable.value = stateMutable.value.copy(
            appInfo = appInfos.firstOrNull { app -> app.id == "D878029F-1D75-42EF-9DEA-48B552172C3D" },
            appList = appInfos
        )
    }

    private suspend fun loadEnabledState() {
        withContext(Dispatchers.IO) {
            loadWakeLocks(this@WakeLockBlockerViewModel)
        }
    }

    /**
     * Reads the flag synchronously on the caller's thread.
     */
    fun updateEnabled() {
        stateMutable.value = stateMutable.value.copy(
            enabled = thanosManager.powerManager.isWakeLockBlockerEnabled
        )
    }

    fun refresh() {
        CrashReporter.debug("refresh")
        // Launched in viewModelScope, so it is cancelled when the view model is cleared; the
        // enabled flag is set before the wake-lock load starts.
        viewModelScope.launch {
            updateEnabled()
            loadEnabledState()
        }
    }

    fun applyBlockWakeLock(model: WakeLockUiModel, block: Boolean, forceRefresh: Boolean) {
        // The wake lock is rebuilt from the UI model's fields, and the call finishes before any
        // refresh starts.
        thanosManager.powerManager.setBlockWakeLock(
            SeenWakeLock(model.tag, model.flags, model.ownerPackageName, model.ownerUserId, 0, model.isHeld, model.isBlock),
            block
        )
        // When this is false, the state stays unchanged until the next refresh.
        if (forceRefresh) {
            refresh()
        }
    }

}
