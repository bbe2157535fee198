/*
 * Runs a database block on a connection. When not inside a transaction, the block gets the raw
 * connection directly. Read-only work runs in a DEFERRED transaction. Write work runs in an
 * IMMEDIATE transaction; it syncs the invalidation tracker beforehand and schedules the tracker's
 * refresh once no transaction remains open.
 */
package app.shared

class TransactionBlockContinuation(
    private val inTransaction: Boolean,
    private val isReadOnly: Boolean,
    private val databaseRef: DatabaseRef,
    private val block: (SqlConnection) -> Any?
) {

    suspend operator fun invoke(scope: TransactionConnection): Any? {
        if (!inTransaction) {
            val connection = (scope as RawConnectionAccessor).rawConnection
            return block(connection)
        }

        // 1. 确定事务模式
        val mode = if (isReadOnly) {
            TransactionType.DEFERRED
        } else {
            TransactionType.IMMEDIATE
        }

        // 2. 如果不是写事务，直接执行
        if (isReadOnly) {
            val wrappedBlock = TransactionBlock(null, block)
            return scope.withTransaction(mode, wrappedBlock)
        }

        // 3. 处理写事务
        val transactionDepth = scope.inTransaction()
        
        // The sync happens only for an outermost write, so nested writes skip it.
        if (!transactionDepth) {
            databaseRef.invalidationTracker.sync()
        }

        val wrappedBlock = TransactionBlock(null, block)
        val result = scope.withTransaction(mode, wrappedBlock)

        // The check is made after the transaction closes, so a write nested in an outer
        // transaction leaves scheduling to the outermost one.
        if (!scope.inTransaction()) {
            val tracker = databaseRef.invalidationTracker
            val refreshTask = tracker.refreshTask
            tracker.refresher.schedule(tracker.refreshScope, refreshTask)
        }

        return result
    }
}
