/*
 * Collects a snapshotFlow over inputs, so each change in what inputs reads yields a new value for
 * an InputCollector built with the scope and block.
 */
package app.shared

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class InputsCollectJob(
    private val inputs: () -> Any?,
    private val block: Function2<Any?, Any?, Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A fresh holder per invocation, so no state carries over between runs.
        val holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        snapshotFlow(inputs).collect(
            InputCollector(
                holder,
                scope,
                block
            )
        )
    }
}
