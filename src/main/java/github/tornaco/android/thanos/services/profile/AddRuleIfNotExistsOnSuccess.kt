/*
 * Success callback that first reports to the optional IRuleAddCallback, then has ProfileService
 * notify rule change listeners of the new id through AddRuleIfNotExistsNotify.
 */
package github.tornaco.android.thanos.services.profile

import github.tornaco.android.thanos.core.profile.IRuleAddCallback

internal class AddRuleIfNotExistsOnSuccess constructor(
    private val callback: IRuleAddCallback?,
    private val service: ProfileService
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        callback?.onRuleAddSuccess()
        service.notifyRuleChangeListener(AddRuleIfNotExistsNotify(it))
    }
}
