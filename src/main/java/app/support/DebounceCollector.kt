/*
 * Collects the scan flow into a DebounceAction built from the given scope holder.
 */
package app.support

class DebounceCollector(private val scanFlow: ScanFlow) {
    suspend operator fun invoke(scope: CoroutineScopeHolder) {
        val action = DebounceAction(scope)
        scanFlow.collect(action)
    }
}
