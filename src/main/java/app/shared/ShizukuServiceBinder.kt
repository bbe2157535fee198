/*
 * Suspends until Shizuku grants permission, then returns the lite service. An already bound
 * service is returned if registering and unregistering a probe listener succeeds; otherwise the
 * user service is unbound when the Shizuku binder answers a ping, the connection is cleared and
 * bound again, and the service it then holds is returned, or IllegalArgumentException is thrown if
 * it is null.
 */
package app.shared

import github.tornaco.android.thanos.core.IThanosLite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import rikka.shizuku.Shizuku

class ShizukuServiceBinder : suspend (CoroutineScope) -> IThanosLite {
    override suspend operator fun invoke(scope: CoroutineScope): IThanosLite {
        while (true) {
            // An exception from checkSelfPermission becomes null and counts as not granted, so the
            // loop retries after 500 ms.
            val permission = runCatching { Shizuku.checkSelfPermission() }.getOrNull()
            if (permission != null && permission == 0) {
                val service = PlatformDelay.connection().service
                if (service != null) {
                    val logger = PlatformDelay.logger
                    // Probe the bound service before deciding to rebind it.
                    val serviceOk = runCatching {
                        val listener = ProbePkgStateListener()
                        service.registerPkgStateChangeListener(listener)
                        service.unregisterPkgStateChangeListener(listener)
                        logger.i("Test service ok.")
                        true
                    }.getOrElse {
                        logger.e(it, "testService error")
                        false
                    }
                    if (serviceOk) {
                        return service
                    }
                }
                val binder = Shizuku.getBinder()
                if (binder != null && binder.pingBinder()) {
                    val connection = PlatformDelay.connection()
                    // Unbind failures are swallowed so clearing and rebinding still go ahead.
                    runCatching {
                        Shizuku.unbindUserService(connection.userServiceArgs, null, true)
                    }
                }
                PlatformDelay.connection().clear()
                PlatformDelay.connection().bind()
                break
            }
            delay(500)
        }
        return PlatformDelay.connection().service
            ?: throw IllegalArgumentException("Unable to get Shizuku user service")
    }
}
