/*
 * Maps each value, cancelling the unfinished transform of the previous value when a new one
 * arrives.
 */
package app.shared

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> Flow<T>.FlowMapLatest(transform: suspend (T) -> R): Flow<R> =
    transformLatest { value ->
        emit(transform(value))
    }
