/*
 * Failure callback that hands an error message to an optional IRuleAddCallback as onRuleAddFail
 * with code 0; a null callback makes it do nothing.
 */
package github.tornaco.android.thanos.services.profile

import github.tornaco.android.thanos.core.profile.IRuleAddCallback

internal class AddRuleIfNotExistsOnFail constructor(private val callback: IRuleAddCallback?) :
    (String) -> Unit {
    override fun invoke(it: String) {
        callback?.onRuleAddFail(0, it)
    }
}
