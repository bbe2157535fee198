package app.support

class ScrollToIndexJob(
    private val scroll: LazyScrollState,
    private val index: Int,
    private val scrollOffset: Int
) {
    fun run() {
        scroll.scrollPosition.update(index, scrollOffset)
        scroll.scrollPosition.pendingLayout = null
        // Reset the remeasure helper's state before forcing a new measure pass
        with(scroll.remeasureHelper) {
            animations.clear()
            offset = OffsetDefaults.INITIAL
            index = -1
        }
        // With no remeasurement attached, no pass is forced; only the stored position and reset
        // state remain.
        scroll.remeasurement?.remeasure()
    }
}
