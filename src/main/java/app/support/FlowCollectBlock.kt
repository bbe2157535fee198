/*
 * Binds a suspending block to a fixed flow collector, so invoking it with a scope runs the block
 * with both.
 */
package app.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectBlock<T>(
    private val block: suspend (CoroutineScope, FlowCollector<T>) -> Unit,
    private val thisUnsafeFlow: FlowCollector<T>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        block.invoke(scope, thisUnsafeFlow)
    }
}
