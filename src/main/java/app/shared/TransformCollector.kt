package app.shared

internal class TransformCollector<T>(
    private val downstream: a73<T>,
    private val transform: suspend ((T) -> Unit)
) : a73<T> {
    override suspend fun emit(value: T) {
        // Runs before forwarding. If transform throws, downstream never sees the value.
        transform(value)
        downstream.emit(value)
    }
}
