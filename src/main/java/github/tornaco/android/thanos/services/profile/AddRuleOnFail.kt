/*
 * Failure callback for adding a rule: the message is always written to ProfileLogging first, then
 * passed to the optional IRuleAddCallback with code 0 if one exists.
 */
package github.tornaco.android.thanos.services.profile

import github.tornaco.android.thanos.core.profile.IRuleAddCallback
import github.tornaco.android.thanos.services.profile.logging.ProfileLogging

internal class AddRuleOnFail constructor(private val callback: IRuleAddCallback?) :
    (String) -> Unit {
    override fun invoke(it: String) {
        ProfileLogging.log("onRuleAddFail: $it")
        callback?.onRuleAddFail(0, it)
    }
}
