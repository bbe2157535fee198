/*
 * Suspends briefly, then passes the running service's component name to ServiceShortcutLauncher
 * and starts it, so callers must run inside a coroutine.
 */
package app.support

import android.content.ComponentName
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.delay
import now.fortuitous.thanos.process.v2.RunningService

class DelayedServiceLauncher(
    private val context: AppCompatActivity,
    private val service: RunningService
) {
    suspend fun launch() {
        delay(120)
        val prevService: ComponentName = service.serviceInfo.service
        ServiceShortcutLauncher(context, prevService).launch()
    }
}
