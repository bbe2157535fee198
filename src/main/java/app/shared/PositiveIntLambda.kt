package app.shared

/**
 * Suspending predicate that is true only above zero; 0 and negatives give false.
 */
class PositiveIntLambda {
    suspend operator fun invoke(value: Int): Boolean {
        return value > 0
    }
}
