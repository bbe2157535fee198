/*
 * Listener callback that reports the rule id given at construction to an IRuleChangeListener
 * through onRuleAdd.
 */
package github.tornaco.android.thanos.services.profile

import github.tornaco.android.thanos.core.profile.IRuleChangeListener

internal class AddRuleNotify constructor(private val id: Int) : (IRuleChangeListener) -> Unit {
    override fun invoke(it: IRuleChangeListener) {
        it.onRuleAdd(id)
    }
}
