/*
 * Runs the worker's doWork and completes its future with the result. If doWork or setting the
 * result throws, the future is completed with that exception instead.
 */
package app.support

import androidx.work.CoroutineWorker

class WorkerRunCoroutine(private val worker: CoroutineWorker) {

    suspend fun run() {
        val result = try {
            worker.doWork()
        } catch (throwable: Throwable) {
            worker.future.setException(throwable)
            // Returning here keeps a failed run from also trying to set a result.
            return
        }

        try {
            worker.future.set(result)
        } catch (throwable: Throwable) {
            worker.future.setException(throwable)
        }
    }
}
