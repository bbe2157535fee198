/*
 * Fetches online profiles and turns each into formatted JSON, which the Thanos profile manager
 * parses as a rule. The parsed items, with installed and update flags, are published into
 * filesState with loading false. A profile that throws is logged and dropped without affecting the
 * others. If the whole fetch fails, an empty list is published instead.
 */
package app.shared

import app.support.AppLog
import app.support.OnlineProfileItem
import app.support.OnlineProfileState
import android.util.Log

import util.JsonFormatter

internal class OnlineProfileLoader(private val owner: ProfileViewModel) {
    suspend fun run() {
        runCatching {
            val profileManager = owner.thanosManager.value.getProfileManager()
            val onlineProfiles = owner.profileRepo.fetchOnlineProfiles()
            val profiles = onlineProfiles.mapNotNull { onlineProfile ->
                runCatching {
                    val content = JsonFormatter.format(
                        owner.fallback.value.toJson(listOf(onlineProfile.profile))
                    )

                    val ruleInfo = profileManager.parseRuleOrNull(content, 0)
                    // A null parse result drops the profile without logging anything.
                    if (ruleInfo == null) null else {
                        val installedRule = profileManager.getRuleByName(ruleInfo.getName())
                        // The update flag is set only when a rule with the same name is installed
                        // at a lower versionCode; for example, installed 3 and online 4 gives
                        // true, while installed 4 and online 4 gives false.
                        OnlineProfileItem(
                            onlineProfile,
                            ruleInfo,
                            content,
                            installedRule != null,
                            installedRule != null && installedRule.versionCode < onlineProfile.version
                        )
                    }
                }.getOrElse {
                    AppLog.error("Parse one profile error: ${Log.getStackTraceString(it)}")
                    null
                }
            }
            owner.filesState.value = OnlineProfileState(profiles, false)
        }.onFailure {
            AppLog.error("loadOnlineProfiles error: " + Log.getStackTraceString(it))
            owner.filesState.value = OnlineProfileState(emptyList<Any>(), false)
        }
    }
}
