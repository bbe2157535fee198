/*
 * Runs j04 steps over the tooling override, owner, a scale holder and the scope, in a loop that
 * never exits.
 */
package app.shared

class PollingLoop(
    private val toolingOverride: StateHolder2,
    private val owner: o04,
) {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        val scale = mi7()
        // The same holder goes to every j04 step and is read by the loop.
        scale.element = 1.0f
        CompatUtils.P(j04(toolingOverride, owner, scale, scope))
        while (true) {
            // Wait until the scale becomes non-zero again before resuming.
            if (scale.element == 0.0f) {
                val flow = androidx.compose.runtime.d.l(k04(scope))
                ComposeRuntimeUtils.a0(flow, l04(2, null))
            }
            CompatUtils.P(j04(toolingOverride, owner, scale, scope))
        }
    }
}
