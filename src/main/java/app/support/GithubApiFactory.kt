package app.support

import android.content.Context
import app.shared.ProfileRepoApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Makes the profile repository's API (Retrofit, JSON through Gson) for OnlineProfileFetcher. The server is
 * GitHub's API unless the setting [BASE_URL_KEY] (a system property) points it elsewhere, e.g. at this machine.
 */
class GithubApiFactory(val context: Context) {

    fun create(): ProfileRepoApi = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_KEY, "https://api.github.com"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(OkHttpClient())
        .build()
        .create(ProfileRepoApi::class.java)

    companion object {
        const val BASE_URL_KEY = "thanox.profile.repo.url"
    }
}
