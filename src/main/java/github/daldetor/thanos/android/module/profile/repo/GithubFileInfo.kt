package github.daldetor.thanos.android.module.profile.repo

import app.shared.pk4

/**
 * Equality compares type, name and path; no file content is held.
 */
@pk4
data class GithubFileInfo(
    val type: String,
    val name: String,
    val path: String
)
