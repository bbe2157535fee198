package app.support

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class RunningSecondsTicker(private val runningSeconds: MutableState<Long>) {
    /**
     * Each call waits one second and then adds exactly one.
     */
    suspend fun tick() {
        delay(1000)
        runningSeconds.value += 1
    }
}
