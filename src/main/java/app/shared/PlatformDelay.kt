package app.shared

import github.tornaco.android.thanos.core.IThanosLite
import github.tornaco.android.thanos.core.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Where the Lite screens get their privileged-shell service from: Shizuku's user service, bound on first need. */
object PlatformDelay {
    @JvmField
    val logger = Logger("ThanoxLite")

    private val connection = ThanoxLiteConnection()

    @JvmStatic
    fun connection(): ThanoxLiteConnection = connection

    /** Waits until Shizuku is granted and the service is bound. */
    suspend fun awaitThanos(): IThanosLite = withContext(Dispatchers.IO) { ShizukuServiceBinder()(this) }

    suspend fun awaitService(): IThanosLite = awaitThanos()

    suspend fun awaitThanosLite(): IThanosLite = awaitThanos()

    suspend fun fetchLite(): IThanosLite = awaitThanos()
}
