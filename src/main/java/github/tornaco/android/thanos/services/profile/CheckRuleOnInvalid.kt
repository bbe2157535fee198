/*
 * Callback for a rule that fails checking; it sends the message to an optional IRuleCheckCallback
 * as onInvalid with code 0.
 */
package github.tornaco.android.thanos.services.profile

import github.tornaco.android.thanos.core.profile.IRuleCheckCallback

internal class CheckRuleOnInvalid(private val callback: IRuleCheckCallback?) :
    (String) -> Unit {
    override fun invoke(it: String) {
        callback?.onInvalid(0, it)
    }
}
