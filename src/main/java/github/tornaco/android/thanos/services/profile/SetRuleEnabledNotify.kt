/*
 * Listener callback that tells an IRuleChangeListener the rule id and new enabled state given at
 * construction, via onRuleEnabledStateChanged.
 */
package github.tornaco.android.thanos.services.profile

import github.tornaco.android.thanos.core.profile.IRuleChangeListener

internal class SetRuleEnabledNotify constructor(
    private val ruleId: Int,
    private val enable: Boolean
) : (IRuleChangeListener) -> Unit {
    override fun invoke(it: IRuleChangeListener) {
        it.onRuleEnabledStateChanged(ruleId, enable)
    }
}
