/*
 * Retrofit endpoints for the GitHub contents API: one lists the profile directory and the other
 * fetches a single file by name under it.
 */
package app.shared

import github.tornaco.thanos.android.module.profile.repo.GithubFileContent
import github.tornaco.thanos.android.module.profile.repo.GithubFileInfo
import retrofit2.http.GET
import retrofit2.http.Path

interface ProfileRepoApi {
    @GET("/repos/example-owner/thanox/contents/files/profile/profiles/")
    suspend fun fetchProfiles(): List<GithubFileInfo>

    @GET("/repos/example-owner/thanox/contents/files/profile/profiles/{name}")
    suspend fun fetchProfile(@Path("name") name: String): GithubFileContent
}
