/*
 * Success callback that reports to the optional IRuleAddCallback, then asks ProfileService to
 * notify rule change listeners of the new id through AddRuleNotify.
 */
package github.tornaco.android.thanos.services.profile

import github.tornaco.android.thanos.core.profile.IRuleAddCallback

internal class AddRuleOnSuccess constructor(
    private val callback: IRuleAddCallback?,
    private val service: ProfileService
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        callback?.onRuleAddSuccess()
        service.notifyRuleChangeListener(AddRuleNotify(it))
    }
}
