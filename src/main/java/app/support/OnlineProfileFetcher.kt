/*
 * Builds a list of OnlineProfile objects from a remote profile listing. fetchOnlineProfiles lists
 * the entries and keeps only those whose type is "file". It then fetches each one's content by
 * name, Base64-decodes it as UTF-8 text and parses that JSON with Gson. The API client and the
 * parser are created on first use and reused by later calls.
 */
package app.support

import android.content.Context
import android.util.Base64
import com.google.gson.Gson
import github.tornaco.thanos.android.module.profile.repo.GithubFileContent
import github.tornaco.thanos.android.module.profile.repo.GithubFileInfo
import github.tornaco.thanos.android.module.profile.repo.OnlineProfile
import kotlin.coroutines.cancellation.CancellationException

class OnlineProfileFetcher(val context: Context) {

    private val githubApi by lazy {
        GithubApiFactory(context).create()
    }

    private val jsonParser by lazy {
        Gson()
    }

    suspend fun fetchOnlineProfiles(): List<OnlineProfile> {
        val result: MutableList<OnlineProfile> = mutableListOf()
        val files: List<GithubFileInfo> = githubApi.fetchProfiles()
        val iterator: Iterator<GithubFileInfo> =
            files.filter { i -> i.type == "file" }.iterator()
        while (iterator.hasNext()) {
            val info = iterator.next()
            // A profile that cannot be fetched or parsed is logged and skipped.
            val r: OnlineProfile? = try {
                val fc: GithubFileContent = githubApi.fetchProfile(info.name)
                // The fetched content is Base64 text, so it is decoded to bytes before being read
                // as a UTF-8 JSON string.
                val content = Base64
                    .decode(fc.content, Base64.DEFAULT)
                    .toString(Charsets.UTF_8)
                val clazz = OnlineProfile::class.java
                // Gson returns null for empty input, and such a result is dropped by the null
                // check below rather than added.
                jsonParser.fromJson(
                    content,
                    clazz
                ) as OnlineProfile?
            } catch (e: Throwable) {
                // Rethrowing cancellation lets the coroutine stop, instead of the loop treating it
                // as a bad file and going on to the next one.
                if (e is CancellationException) throw e
                AppLogger.error("getProfileFileContent error", e)
                null
            }
            // The result keeps the order of the listing, minus the entries that failed or parsed
            // to null.
            if (r != null) {
                result.add(r)
            }
        }
        return result
    }
}
