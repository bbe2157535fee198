package app.shared

/**
 * Waits one second, then increases the number of seconds the recording has been running.
 */
class SecondsTicker(private val runningSeconds: MutableStateHolder2<Long>) {
    /**
     * Each call counts one second, after the delay ends.
     */
    suspend fun tick() {
        UiUtils.delayCoroutine(1000L)
        runningSeconds.value = runningSeconds.value + 1L
    }
}
