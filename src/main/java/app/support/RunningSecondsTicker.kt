package app.support

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RunningSecondsTicker(private val runningSeconds: MutableState<Long>) : suspend (CoroutineScope) -> Unit {
    // The effect block of a running service's elapsed time.
    override suspend fun invoke(scope: CoroutineScope) = tick()

    /**
     * Each call waits one second and then adds exactly one.
     */
    suspend fun tick() {
        delay(1000)
        runningSeconds.value += 1
    }
}
