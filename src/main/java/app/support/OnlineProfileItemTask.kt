package app.support

import app.shared.ProfileViewModel
import github.tornaco.android.thanos.core.profile.IRuleAddCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ItemActionHandler's task: adds the profile's rule (its JSON) to the profile service; once the rule is added, the
 * list is loaded again, so that the profile shows as installed.
 */
class OnlineProfileItemTask(
    private val owner: ProfileViewModel,
    private val profile: OnlineProfileItem,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<*>) -> Any? {
    override fun invoke(launched: CoroutineScope, completion: Continuation<*>): Any? {
        val online = profile.onlineProfile
        owner.thanosManager.value.profileManager.addRule(online.author, online.version, profile.rawProfileJson,
            object : IRuleAddCallback.Stub() {
                override fun onRuleAddSuccess() {
                    scope.launch { owner.reloadFiles() }
                }

                override fun onRuleAddFail(errorCode: Int, errorMessage: String?) {
                    AppLog.error("applyProfile error: $errorCode $errorMessage")
                }
            }, 0)
        return Unit
    }
}
