/*
 * Loads all launch-other-app rules from the view model's activity stack supervisor, wrapping each
 * as a LaunchRuleItem.
 */
package app.shared

import app.support.LaunchRuleItem
import app.support.LaunchRuleViewModel
import github.tornaco.android.thanos.core.app.activity.ActivityStackSupervisor

internal class LaunchOtherAppRulesLoader(private val owner: LaunchRuleViewModel) {
    suspend fun load(): List<LaunchRuleItem> {
        // The cast throws if the lazy value isn't an ActivityStackSupervisor.
        return (owner.supervisorLazy.value as ActivityStackSupervisor).allLaunchOtherAppRules.map {
            LaunchRuleItem(it)
        }
    }
}
