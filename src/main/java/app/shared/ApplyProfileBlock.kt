package app.shared

import app.support.AppLog
import app.support.OnlineProfileItem
import github.tornaco.android.thanos.core.profile.IRuleAddCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ProfileViewModel.applyProfile's block: adds the profile's rule (its JSON) to the profile service; once the rule
 * is added, the list is loaded again, so that the profile shows as installed.
 */
internal class ApplyProfileBlock(
    private val owner: ProfileViewModel,
    private val profile: OnlineProfileItem,
    private val scope: CoroutineScope,
) {
    fun run() {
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
    }
}
