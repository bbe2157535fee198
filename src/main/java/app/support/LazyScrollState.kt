/*
 * Holds the scroll state of a lazily laid-out list or grid: the first visible item and its offset,
 * the latest measure result, flags for whether scrolling is possible, and prefetch bookkeeping.
 * Layout calls applyMeasureResult after each measure pass. It subtracts the consumed scroll,
 * publishes the result, updates the stored position and cancels prefetches that no longer fit the
 * layout. Scrolling calls prefetchItemsInDirection with the delta to schedule prefetch of the line
 * just beyond the visible edge. Scroll requests wait on scrollMutex and then go to
 * scrollableState, which wraps a drag lambda over this object.
 */
package app.support

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class LazyScrollState constructor(initialIndex: Int, initialOffset: Int) : CoroutineRunner {
    /**
     * Scroll distance not yet consumed by layout; applyMeasureResult subtracts each result's
     * consumedScroll from it.
     */
    var scrollToBeConsumed: Float = 0f

    /**
     * prefetchItemsInDirection stores here whether the last prefetch went forward, and
     * applyMeasureResult reads it to decide which edge line to check.
     */
    var reverseLayout: Boolean = false

    var remeasurement: LayoutNodeRef? = null

    val scrollPosition: ScrollPositionState = ScrollPositionState(initialIndex, initialOffset)

    /**
     * neverEqualPolicy makes every assignment notify readers, even when the new result equals the
     * old one.
     */
    val currentMeasureResult: MutableState<DelegatingMeasureResult> =
        mutableStateOf(EmptyLayoutInfoHolder.EMPTY, neverEqualPolicy())

    val lookaheadState: LookaheadState = LookaheadState()

    val measurePassCount: MutableIntState = mutableIntStateOf(0)

    var isVertical: Boolean = true

    val scrollableState: ScrollableController =
        ScrollableController(DragScrollLambda(this))

    /**
     * Checked first by prefetchItemsInDirection; when false, no prefetch is scheduled.
     */
    val scrollEnabled: Boolean = true

    /**
     * The row or column last chosen for prefetch, or -1 when none is pending; it stops the same
     * line from being scheduled twice.
     */
    var pendingPrefetchIndex: Int = -1

    /**
     * Handles of the prefetches scheduled now, in a stack that starts with 16 slots.
     */
    val prefetchHandles: ElementStack<PrefetchHandle?> = ElementStack(
        arrayOfNulls(16)
    )

    val prefetchScheduler: PrefetchScheduler = PrefetchScheduler(this, 1)

    val scrollMutex: ScrollMutex = ScrollMutex()

    /**
     * Maps a line index to the (item index, constraints) pairs to prefetch for it; it starts as
     * GridStateLambdas.noPrefetchInfo.
     */
    val itemsProviderState: MutableState<(Int) -> List<Pair<Int, PackedConstraints>>> =
        mutableStateOf(GridStateLambdas.noPrefetchInfo, structuralEqualityPolicy())

    val remeasureHelper: ItemAnimationState = ItemAnimationState()

    val prefetchRequests: PrefetchRequests = PrefetchRequests()

    val pinnedItems: PinnedItemsList = PinnedItemsList()

    val pendingLayoutState: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

    val canScrollForward: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    val canScrollBackward: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    val prefetchRequestFactory: PrefetchRequestFactory = PrefetchRequestFactory()

    fun prefetchItemsInDirection(delta: Float, layoutInfo: EmptyMarker4) {
        if (!scrollEnabled) return
        // The cast assumes that every layout info passed in is a DelegatingMeasureResult.
        val measureResult = layoutInfo as DelegatingMeasureResult
        if (measureResult.visibleItemsInfo.isNotEmpty()) {
            // A negative delta moves towards the end of the list
            val scrollingForward = delta < 0f
            val visibleItems = measureResult.visibleItemsInfo
            val lineIndex: Int
            val index: Int
            if (scrollingForward) {
                val element = visibleItems.last() as LazyListMeasuredItem
                // Rows are used when the layout is vertical and columns otherwise.
                lineIndex = (if (this.isVertical) element.row else element.column) + 1
                index = (visibleItems.last() as LazyListMeasuredItem).index + 1
            } else {
                val element2 = visibleItems.first() as LazyListMeasuredItem
                lineIndex = (if (this.isVertical) element2.row else element2.column) - 1
                index = (visibleItems.first() as LazyListMeasuredItem).index - 1
            }
            // The bounds check blocks prefetch past either end: moving backward from index 0 gives
            // -1, and moving forward from the last item gives totalItemsCount, so both are
            // skipped.
            if (lineIndex != this.pendingPrefetchIndex && index >= 0 && index < measureResult.totalItemsCount) {
                // Handles are cancelled only when the direction flips. Otherwise clear below just
                // drops them from the stack without cancelling them.
                if (this.reverseLayout != scrollingForward) {
                    val handleCount = this.prefetchHandles.size
                    if (handleCount > 0) {
                        val handles = this.prefetchHandles.content
                        var handleIndex = 0
                        do {
                            (handles[handleIndex] as PrefetchHandle).cancel()
                        } while (++handleIndex < handleCount)
                    }
                }
                this.reverseLayout = scrollingForward
                this.pendingPrefetchIndex = lineIndex
                this.prefetchHandles.clear()
                val prefetchInfo = this.itemsProviderState.value.invoke(lineIndex)
                for (i in prefetchInfo.indices) {
                    val item = prefetchInfo[i]
                    // Each returned handle is kept so that it can be cancelled later.
                    val handle = this.prefetchRequestFactory.schedulePrefetch(
                        item.first,
                        item.second.value
                    )
                    this.prefetchHandles.add(handle)
                }
            }
        }
    }

    /**
     * offsetOnly updates only the first line's scroll offset. The full path also stores the first
     * item's key and index and drops a pending prefetch that the new layout no longer matches.
     * Both paths then recompute the two scroll flags.
     */
    fun applyMeasureResult(
        measureResult: DelegatingMeasureResult,
        offsetOnly: Boolean
    ) {
        this.scrollToBeConsumed -= measureResult.consumedScroll
        this.currentMeasureResult.value = measureResult
        val position = this.scrollPosition
        val firstLine: LazyListItemPlacement? = measureResult.firstVisibleLine
        if (offsetOnly) {
            val offset = measureResult.firstVisibleLineScrollOffset
            // A negative offset throws IllegalStateException.
            if (!(offset >= 0.0f)) {
                throw IllegalStateException(("scrollOffset should be non-negative ($offset)").toString())
            } else {
                position.scrollOffsetState.setIntValue(offset)
            }
        } else {
            position.lastKnownFirstItemKey = firstLine?.items?.firstOrNull()?.key
            // The position is updated once a non-empty layout has been seen. An empty first layout
            // keeps the initial index and offset, while a later empty layout resets the index to 0
            // because firstLine is null.
            if (position.hadFirstNonEmptyLayout || measureResult.totalItemsCount > 0) {
                position.hadFirstNonEmptyLayout = true
                val offset2 = measureResult.firstVisibleLineScrollOffset
                if (!(offset2 >= 0.0f)) {
                    throw IllegalStateException(("scrollOffset should be non-negative ($offset2)").toString())
                } else {
                    val index = firstLine?.items?.firstOrNull()?.index ?: 0
                    position.update(index, offset2)
                }
            }
            // The edge line is rebuilt in the stored direction. If it no longer equals
            // pendingPrefetchIndex, the scheduled prefetches are stale, so they are cancelled and
            // the pending line is reset to -1.
            if (this.pendingPrefetchIndex != -1 && measureResult.visibleItemsInfo.isNotEmpty()) {
                val line = if (this.reverseLayout) {
                    val element = measureResult.visibleItemsInfo.last() as LazyListMeasuredItem
                    (if (this.isVertical) element.row else element.column) + 1
                } else {
                    val element2 = measureResult.visibleItemsInfo.first() as LazyListMeasuredItem
                    (if (this.isVertical) element2.row else element2.column) - 1
                }
                if (this.pendingPrefetchIndex != line) {
                    this.pendingPrefetchIndex = -1
                    val handleCount = this.prefetchHandles.size
                    if (handleCount > 0) {
                        val handles = this.prefetchHandles.content
                        var handleIndex = 0
                        do {
                            (handles[handleIndex] as PrefetchHandle).cancel()
                        } while (++handleIndex < handleCount)
                    }
                    this.prefetchHandles.clear()
                }
            }
        }
        val canScrollBackward = (firstLine != null && firstLine.index != 0) ||
            measureResult.firstVisibleLineScrollOffset != 0
        this.canScrollBackward.value = canScrollBackward
        val canScrollForward = measureResult.canScrollForward
        this.canScrollForward.value = canScrollForward
    }

    override fun canMoveForward(): Boolean = this.canScrollForward.value

    override fun isScrollInProgress(): Boolean = this.scrollableState.isScrollInProgress()

    override suspend fun scroll(
        priority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        // The scroll only starts after scrollMutex.await returns.
        this.scrollMutex.await()
        this.scrollableState.scroll(priority, block)
    }

    override fun canMoveBackward(): Boolean = this.canScrollBackward.value

    override fun dispatchRawDelta(delta: Float): Float = this.scrollableState.dispatchRawDelta(delta)

    companion object {
        // Saves and restores this state through the paired save and restore lambdas.
        val saver = stateSaver(GridStateSaveLambdas.save, GridStateLambdas.restore)
    }
}
