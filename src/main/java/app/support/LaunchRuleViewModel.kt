package app.support

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.app.activity.ActivityStackSupervisor

/**
 * LaunchOtherAppRuleActivity's view model: the launch-other-app rules the service keeps, reloaded after
 * AddLaunchRuleAction or DeleteLaunchRuleAction changes them.
 */
class LaunchRuleViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val supervisorLazy: Lazy<ActivityStackSupervisor> = lazy { ThanosManager.from(application).activityStackSupervisor }

    val rules = mutableStateOf(emptyList<LaunchRuleItem>())

    fun refresh() {
        rules.value = supervisorLazy.value.allLaunchOtherAppRules.orEmpty().map { LaunchRuleItem(it) }
    }
}

/** One rule of the list, as the service stores it. */
class LaunchRuleItem(@JvmField val ruleName: String)
