/*
 * Immutable record of one repository entry's type, name and path, without content.
 */
package github.tornaco.thanos.android.module.profile.repo

import androidx.annotation.Keep as pk4

@pk4
data class GithubFileInfo(
    val type: String,
    val name: String,
    val path: String
)
