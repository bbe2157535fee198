package app.shared

/**
 * A handler that always returns `false`.
 */
public fun ErrorHandlerContinuation(success: Int, exception: Throwable?): Boolean =
    false
