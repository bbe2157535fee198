package app.shared

import kotlinx.coroutines.flow.FlowCollector

class CompletionFlagContinuation(private val completed: BooleanRef) {
    suspend operator fun invoke(collector: FlowCollector, cause: Throwable?) {
        // The flag is set whether the flow ended normally or with a cause.
        completed.element = true
    }
}
