package app.shared

/**
 * Suspending predicate that is true only above zero; 0f, negatives and NaN give false.
 */
class PositiveFloatLambda {
    suspend operator fun invoke(value: Float): Boolean {
        return value > 0
    }
}
