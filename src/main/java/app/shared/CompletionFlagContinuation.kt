/*
 * When invoked, sets the shared boolean flag to true, whatever the collector or failure cause.
 */
package app.shared

import kotlinx.coroutines.flow.FlowCollector

class CompletionFlagContinuation(private val completed: kotlin.jvm.internal.Ref.BooleanRef) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        completed.element = true
    }
}
