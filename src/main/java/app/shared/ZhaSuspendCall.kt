/*
 * Suspends until the repository's fetch call returns, then returns its result.
 */
package app.shared

class ZhaSuspendCall(private val repository: SuspendRepository) {
    suspend operator fun invoke(): Any {
        return repository.fetch()
    }
}
