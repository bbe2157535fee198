/*
 * Builds a vz3 from the owner holder's b between d and f calls on its a, then hands it to h38.a
 * with PREPEND.
 */
package app.support

class SuspendingTaskRunner(private val owner: h38) {
    suspend fun runSuspendingTask() {
        val holder = owner.i
        val lock = holder.a

        // The lock is held only while the flow is built
        lock.d(null)
        val pdfResource: vz3
        try {
            val snapshotState = holder.b
            val job = bpa.k(snapshotState.i)

            val pdfManager = l38(snapshotState, null)
            pdfResource = vz3(pdfManager, job)
        } finally {
            // Runs even when building throws; the exception then propagates and h38.a is skipped.
            lock.f(null)
        }

        h38.a(owner, pdfResource, i96.PREPEND)
    }
}
