/*
 * Sends a running-process clear broadcast, sets the view model's state to processing, waits one
 * second, then sets its polling delay to zero.
 */
package app.support

import android.content.Intent
import kotlinx.coroutines.delay

class ClearRunningProcessTask(
    private val appViewModel: AppViewModel
) {
    suspend operator fun invoke() {
        appViewModel.context.sendBroadcast(Intent("thanox.a.running_process.clear"))
        val stateFlow = appViewModel._state
        stateFlow.value = stateFlow.value.copy(processing = true)
        delay(1000L)
        appViewModel.setPollingDelay(0L)
    }
}
