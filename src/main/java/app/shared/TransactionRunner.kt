/*
 * Runs a database block either on a raw connection or inside a transaction, syncing the
 * invalidation tracker before a write and scheduling a refresh after it.
 */
package app.shared

class TransactionRunner(private val inTransaction: Boolean,
                        private val isReadOnly: Boolean,
                        private val database: DatabaseRef,
                        private val block: suspend (SqlConnection) -> Any?) {
    suspend fun run(transactor: ConnectionTransactor): Any? {
        if (!inTransaction) {
            val connection = (transactor as RawConnectionAccessor).c()
            return block(connection)
        }
        val mode = if (isReadOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        // Sync and refresh happen only for the outermost write, when no transaction is already
        // open on the transactor.
        if (!isReadOnly && !transactor.isInTransaction()) {
            database.invalidationTracker.sync()
        }
        val result = transactor.withTransaction(mode) { block(this) }
        if (isReadOnly) {
            return result
        }
        if (!transactor.isInTransaction()) {
            val tracker = database.invalidationTracker
            tracker.refresher.refreshAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
        }
        return result
    }
}
