/*
 * Scrolls the scrollable state by a fixed amount, running the scroll through its runner at
 * user-input priority.
 */
package app.support

class ScrollByAmountTask(
    private val scrollableState: ScrollableState,
    private val scrollAmount: Long
) {
    suspend operator fun invoke() {
        val runner = scrollableState.runner
        val priority = ScrollPriority.UserInput
        val scrollBlock = ScrollByLambda(scrollableState, scrollAmount)
        runner.run(priority, scrollBlock)
    }
}
