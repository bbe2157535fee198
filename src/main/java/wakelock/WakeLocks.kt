package wakelock

import app.shared.PackageState
import appset.AppSetFilterItem
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.power.wakelock.WakeLockBlockerViewModel

/** One seen wake lock (app.support's WakeLockUiModel). */
typealias WakeLockUiModel = app.support.WakeLockUiModel

/**
 * The wakelock blocker's state: loading, the blocker switch, the apps with their wake locks, the app sets and the
 * chosen one, and whether a change is being applied.
 */
data class WakeLockState(
    val isLoading: Boolean,
    val enabled: Boolean,
    val items: List<PackageState>,
    val appList: List<AppSetFilterItem>,
    val appInfo: AppSetFilterItem?,
    val isApplying: Boolean,
) {
    /** WakelockScreens.ContentItem's name for isLoading. */
    val status: Boolean get() = isLoading
}

/** Loads the seen wake locks (history included) into the view model's state, by app. */
fun loadWakeLocks(viewModel: WakeLockBlockerViewModel) {
    val thanos = ThanosManager.from(viewModel.context)
    val state = viewModel.stateMutable
    val items = thanos.powerManager.getSeenWakeLocks(true)
        .groupBy { it.ownerPackageName to it.ownerUserId }
        .mapNotNull { (owner, wakeLocks) ->
            val appInfo = thanos.pkgManager.getAppInfoForUser(owner.first, owner.second) ?: return@mapNotNull null
            val list = wakeLocks.mapTo(ArrayList()) {
                WakeLockUiModel(it.flags, it.ownerUserId, it.tag, it.ownerPackageName, it.isHeld, it.isBlock)
            }
            PackageState(appInfo, list)
        }
        .sortedBy { it.appInfo.appLabel }
    state.value = state.value.copy(isLoading = false, items = items)
}
