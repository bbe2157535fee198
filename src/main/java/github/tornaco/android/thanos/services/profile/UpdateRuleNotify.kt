/*
 * Listener callback that reports to an IRuleChangeListener, through onRuleUpdated, the rule id
 * given at construction.
 */
package github.tornaco.android.thanos.services.profile

import github.tornaco.android.thanos.core.profile.IRuleChangeListener

internal class UpdateRuleNotify constructor(private val ruleId: Int) :
    (IRuleChangeListener) -> Unit {
    override fun invoke(it: IRuleChangeListener) {
        it.onRuleUpdated(ruleId)
    }
}
