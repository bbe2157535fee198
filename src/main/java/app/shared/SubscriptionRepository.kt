package app.shared

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException

import github.tornaco.android.thanos.core.CommonApiResWrapper
import github.tornaco.android.thanos.core.Logger

/**
 * Repository for subscription configuration
 *
 * @param context Application context
 */
class SubscriptionRepository(val context: Context) {

    val logger = Logger("Repo")

    /**
     * Get subscription configuration, cached after the first successful fetch
     */
    suspend fun getSubscriptionConfig(): Any {
        // Any failure other than cancellation, from the cache read, client setup or fetch, is
        // logged and returned as ConfigLoadFailed rather than thrown.
        val runCatching = runCatching {
            val cached: CommonApiResWrapper? = ConfigCache.config
            val config = cached ?: run {
                val builder = ServiceBuilder(28)
                builder.baseUrl("http://config.example/api/")
                builder.addConverterFactory(ConverterFactories.create())
                builder.callFactory = HttpClient(HttpClientBuilder())
                val api = builder.build().create(ConfigApi::class.java)
                // Only a successful fetch is cached. After a failure the cache stays empty, so the
                // next call fetches again.
                api.fetch().also { ConfigCache.config = it }
            }
            ConfigLoaded(config)
        }
        val orElse = runCatching.exceptionOrNull()
        if (orElse is CancellationException) throw orElse
        if (orElse != null) {
            logger.e(orElse, "getSubscriptionConfig")
            return ConfigLoadFailed(orElse)
        }
        // getOrThrow cannot throw here, because failures already returned above.
        return runCatching.getOrThrow()
    }
}
