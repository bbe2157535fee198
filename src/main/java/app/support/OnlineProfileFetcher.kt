package app.support

import android.content.Context
import github.tornaco.thanos.android.module.profile.repo.GithubFileContent
import github.tornaco.thanos.android.module.profile.repo.GithubFileInfo
import github.tornaco.thanos.android.module.profile.repo.OnlineProfile

class OnlineProfileFetcher(val context: Context) {

    private val githubApi by ComposeUtils.newLazyHolder {
        GithubApiFactory(context).create()
    }

    private val jsonParser by ComposeUtils.newLazyHolder {
        JsonParserFactory.create()
    }

    suspend fun fetchOnlineProfiles(): List<OnlineProfile> {
        val result: MutableList<OnlineProfile> = mutableListOf()
        // A failure while listing files is not caught and reaches the caller.
        val files: List<GithubFileInfo> = githubApi.listFiles()
        val iterator: Iterator<GithubFileInfo> =
            files.filter { i -> i.type == "file" }.iterator()
        while (iterator.hasNext()) {
            val info = iterator.next()
            // A profile that cannot be fetched or parsed is logged and skipped.
            val r: OnlineProfile? = try {
                val fc: GithubFileContent = githubApi.getFileContent(info.name)
                val content = ContentDecoder
                    .decode(fc.content)
                    .toString(Charsets.UTF_8)
                val clazz = OnlineProfile::class.java
                jsonParser.fromJson(
                    clazz,
                    content
                ) as OnlineProfile?
            } catch (e: Throwable) {
                AppLogger.error("getProfileFileContent error", e)
                null
            }
            // A null parse result is dropped too, so the list holds only parsed profiles, in
            // listing order.
            if (r != null) {
                result.add(r)
            }
        }
        return result
    }
}
