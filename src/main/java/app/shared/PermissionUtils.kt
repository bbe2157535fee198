package app.shared

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** PermissionUtils' member that the wakelock blocker's list items (LazyBatchItemContent) call. */
object PermissionUtils {

    /** A card: a tap on its header opens or closes it; the content shows under the header while expandState is Expand. */
    @JvmStatic
    @Composable
    fun expandableCard(
        modifier: Modifier,
        expandState: MutableState<ExpandState>,
        header: @Composable () -> Any?,
        content: @Composable () -> Any?,
    ) {
        Card(modifier) {
            Column(Modifier.clickable {
                expandState.value = if (expandState.value == ExpandState.Expand) ExpandState.Collapsed else ExpandState.Expand
            }) { header() }
            AnimatedVisibility(expandState.value == ExpandState.Expand) { content() }
        }
    }
}
