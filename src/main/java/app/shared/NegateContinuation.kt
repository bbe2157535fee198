/*
 * Suspending helper that returns the logical negation of its Boolean argument.
 */
package app.shared

class NegateContinuation {
    suspend operator fun invoke(value: Boolean): Boolean = !value
}
