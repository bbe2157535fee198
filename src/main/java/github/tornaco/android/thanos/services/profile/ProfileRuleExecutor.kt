package github.tornaco.android.thanos.services.profile

import github.tornaco.android.thanos.services.ThanosSchedulers
import github.tornaco.android.thanos.services.profile.rules.mvel.DelayedRuleExecutor

class ProfileRuleExecutor constructor(private val service: ProfileService) : DelayedRuleExecutor {
    override fun executeDelayed(delay: Long, action: () -> Unit) {
        // Delayed rule actions are scheduled on a scheduler built from the service's server
        // handler.
        service.execute(delay, ThanosSchedulers.from(service.serverHandler), Runnable { action() })
    }
}
