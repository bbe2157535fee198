/*
 * Passes the state holder and a RecordReducer over orbit to FlowUtils.collect.
 */
package app.shared

class RecordCollector(
    private val orbit: OrbitContainer
) {
    suspend operator fun invoke(stateHolder: StateHolder2) {
        FlowUtils.collect(stateHolder, RecordReducer(orbit))
    }
}
