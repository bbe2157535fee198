/*
 * Wraps each DeltaSource with host in a DeltaWrapper, hands it to forEachDelta and suspends until
 * that returns.
 */
package app.shared

class ForEachDeltaJob(
    private val forEachDelta: suspend (DeltaWrapper) -> Unit,
    private val host: DeltaHost
) : suspend (DeltaSource) -> Unit {
    override suspend operator fun invoke(source: DeltaSource) {
        forEachDelta(
            DeltaWrapper(source, host),
        )
    }
}
