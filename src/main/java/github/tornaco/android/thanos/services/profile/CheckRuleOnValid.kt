/*
 * Callback for a rule that passes checking: it builds a rule info from the value it receives, the
 * source string and its format, then hands it to the optional IRuleCheckCallback.
 */
package github.tornaco.android.thanos.services.profile

import github.tornaco.android.thanos.core.profile.IRuleCheckCallback
import vi.f_2

internal class CheckRuleOnValid constructor(
    private val ruleString: String,
    private val format: Int,
    private val callback: IRuleCheckCallback?
) : (f_2) -> Unit {
    override fun invoke(it: f_2) {
        val info = toRuleInfo(it, ruleString, format)
        callback?.onValid(info)
    }
}
