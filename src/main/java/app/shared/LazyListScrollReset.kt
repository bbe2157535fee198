/*
 * Jumps a list to a given index and scroll offset, clearing prefetch state first if the position
 * changes.
 */
package app.shared

class LazyListScrollReset(private val state: ListScrollState,
                          private val index: Int,
                          private val scrollOffset: Int) {
    fun reset() {
        state.run {
            if (scrollPosition.index != index ||
                scrollPosition.scrollOffset != scrollOffset
            ) {
                val layoutState = prefetchState
                layoutState.e()
                layoutState.b = null
                layoutState.c = -1
            }
            // Runs whether or not the target matched, so a pending anchor and running animations
            // are always dropped.
            scrollPosition.update(index, scrollOffset)
            scrollPosition.pendingAnchor = null
            animator?.cancelAnimations()
        }
    }
}
