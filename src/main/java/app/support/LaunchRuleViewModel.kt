package app.support

import android.app.Application
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.shared.LaunchOtherAppRulesLoader
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.app.activity.ActivityStackSupervisor
import kotlinx.coroutines.launch
import github.tornaco.android.thanos.module.common.RK as R

/**
 * LaunchOtherAppRuleActivity's view model: the launch-other-app rules the service keeps (LaunchOtherAppRulesLoader), reloaded after
 * AddLaunchRuleAction or DeleteLaunchRuleAction changes them.
 */
class LaunchRuleViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val supervisorLazy: Lazy<ActivityStackSupervisor> = lazy { ThanosManager.from(application).activityStackSupervisor }

    val rules = mutableStateOf(emptyList<LaunchRuleItem>())

    fun refresh() {
        viewModelScope.launch { rules.value = LaunchOtherAppRulesLoader(this@LaunchRuleViewModel).load() }
    }
}

/** One rule of the list, as the service stores it. */
class LaunchRuleItem(@JvmField val ruleName: String)

/** The rule's delete button content (ViewModelContentLambda): the delete icon. */
object LaunchRuleContents {
    @JvmField
    val buttonContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.module_common_ic_outline_delete_24), "Delete")
    }
}
