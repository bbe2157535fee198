/*
 * Listener callback that reports to one IRuleChangeListener, through onRuleAdd, the rule id given
 * at construction.
 */
package github.tornaco.android.thanos.services.profile

import github.tornaco.android.thanos.core.profile.IRuleChangeListener

internal class AddRuleIfNotExistsNotify constructor(private val id: Int) :
    (IRuleChangeListener) -> Unit {
    override fun invoke(it: IRuleChangeListener) {
        it.onRuleAdd(id)
    }
}
