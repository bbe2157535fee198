/*
 * Reports invalidated tables: the set is emitted on the owner's change flow, then passed to each
 * registered observer entry.
 */
package app.shared

internal class TableInvalidationNotifier(
    private val tables: Array<String>,
    private val owner: TableInvalidationSource
) {
    suspend fun run() {
        // Duplicates collapse, e.g. [a, b, a] becomes {a, b}.
        val invalidatedTables = tables.copyOf().toSet()
        owner.tableChanges.emit(invalidatedTables)
        val invalidationProperties = owner.observerRegistry
        val reentrantLock = invalidationProperties.lock
        reentrantLock.lock()
        val observerEntries: List<ObserverEntry>
        // Observers are copied under the lock and notified after it is released.
        try {
            observerEntries = invalidationProperties.observers.values.toList()
        } finally {
            reentrantLock.unlock()
        }
        for (entry in observerEntries) {
            // The observer must be present; the entry passes it those invalidated tables it watches.
            entry.observer!!
            entry.notifyByTableNames(invalidatedTables)
        }
    }
}
