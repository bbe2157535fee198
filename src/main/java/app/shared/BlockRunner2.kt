/*
 * Runs the stored two-argument block through NodeChainKt.runScoped, scoped to the given collector.
 */
package app.shared

import kotlinx.coroutines.flow.FlowCollector

class BlockRunner2(private val block: Function2<*, *, *>) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        NodeChainKt.runScoped(ScopedBlock(collector, block, null))
    }
}
