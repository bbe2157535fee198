/*
 * Collects the source through a RunningReduceCollector that shares an accumulator, the reduce
 * operation and the downstream collector. Each invocation creates a new accumulator, so separate
 * collections never share a running result.
 */
package app.shared

class RunningReduceLambda(
    private val source: kotlinx.coroutines.flow.Flow<Any?>,
    private val operation: Function3<Any, Any, Any, Any?>
) {
    suspend operator fun invoke(collector: ValueCollector) {
        // Holds no value until the first element arrives.
        val accumulator = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        accumulator.element = PermissionUtils.NO_VALUE
        source.collect(
            RunningReduceCollector(accumulator, operation,  collector)
        )
    }
}
