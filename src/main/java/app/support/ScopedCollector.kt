/*
 * Collects the owner's upstream flow through a ScanCollector built from a fresh reference cell,
 * the scope, the owner and the downstream collector.
 */
package app.support

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ScopedCollector(
    private val owner: ScanOwner,
    private val collector: FlowCollector<Any?>
) {

    suspend fun collectIn(scope: CoroutineScope) {
        val ref = Ref.ObjectRef<Any?>()
        owner.upstream.collect(ScanCollector(ref, scope, owner, collector))
    }
}
