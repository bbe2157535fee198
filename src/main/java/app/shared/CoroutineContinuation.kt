package app.shared

/** kotlin.coroutines.Continuation under its renamed name. */
typealias CoroutineContinuation<T> = kotlin.coroutines.Continuation<T>
