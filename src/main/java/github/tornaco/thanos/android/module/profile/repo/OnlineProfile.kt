/*
 * Wraps a Profile with its author, integer version and list of tags.
 */
package github.tornaco.thanos.android.module.profile.repo

import androidx.annotation.Keep as pk4

@pk4
data class OnlineProfile(
    val author: String,
    val version: Int,
    val tags: List<String>,
    val profile: Profile
)
