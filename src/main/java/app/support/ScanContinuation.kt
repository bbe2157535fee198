package app.support

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits [initial], then every value accumulated by [operation].
 */
fun <T, R> Flow<T>.simpleScan(
	initial: R,
	operation: suspend (accumulator: R, value: T) -> R
): Flow<R> = flow {
	var accumulator = initial
	// Emitted before collecting, so even an empty upstream yields initial.
	emit(accumulator)
	collect { value ->
		accumulator = operation(accumulator, value)
		emit(accumulator)
	}
}
