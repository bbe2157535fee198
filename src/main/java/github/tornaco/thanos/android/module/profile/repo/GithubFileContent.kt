/*
 * Immutable record of one repository file's type, name, path and text content.
 */
package github.tornaco.thanos.android.module.profile.repo

import androidx.annotation.Keep as pk4

@pk4
data class GithubFileContent(
    val type: String,
    val name: String,
    val path: String,
    val content: String
)
