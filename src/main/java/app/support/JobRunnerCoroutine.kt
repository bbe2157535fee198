package app.support

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import app.support.m17

internal suspend fun CoroutineScope.jobRunnerCoroutine(holder: ViewModelJobHolder) {
    val parentJob = this.coroutineContext.job
    // Only a cancellation is handed on to the job; any other failure completes it with null.
    var cancellation: CancellationException? = null
    try {
        holder.running = true
        holder.runner.c(
            m17.Default,
            JobBlock(holder, parentJob)
        )
        holder.job.join()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        holder.running = false
        holder.job.complete(cancellation)
        holder.pending = false
    }
}
