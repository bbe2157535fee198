package app.shared

import github.tornaco.android.thanos.core.app.activity.ActivityStackSupervisor

internal class LaunchOtherAppRulesLoader(private val owner: LaunchOtherAppRuleManageViewModel) {
    suspend fun load(): List<LaunchOtherAppRuleItem> {
        // Wraps each supervisor rule one to one; no rules gives an empty list.
        return (owner.supervisor.value as ActivityStackSupervisor).allLaunchOtherAppRules.map {
            LaunchOtherAppRuleItem(it)
        }
    }
}
