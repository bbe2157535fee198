/*
 * Scrolls a lazy list by a pixel amount, then sets the current item to the first visible one,
 * calling back only when it changes.
 */
package app.support

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

class ListItemSyncJob(
    private val listState: LazyListState,
    private val needScrollTop: Int,
    private val items: List<Any>,
    private val onItemChanged: (Any) -> Unit,
    private val currItem: MutableState<Any>
) {
    suspend fun sync() {
        listState.animateScrollBy(needScrollTop.toFloat())
        // Modulo wraps the index, so items must be non-empty: index 7 with 5 items picks item 2.
        val item = items[listState.firstVisibleItemIndex % items.size]
        if (item != currItem.value) {
            currItem.value = items[listState.firstVisibleItemIndex % items.size]
            onItemChanged(currItem.value)
        }
    }
}
