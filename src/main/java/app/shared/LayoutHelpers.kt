@file:JvmName("LayoutHelpers")

package app.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The horizontal placements a spaced row takes. */
object HorizontalPlacement {
    @JvmField
    val Start: Alignment.Horizontal = Alignment.Start
}

/** The vertical placements a spaced row takes. */
object VerticalPlacement {
    @JvmField
    val Center: Alignment.Vertical = Alignment.CenterVertically
}

/**
 * A row of items spaced by [horizontalSpacing] dp and placed by [horizontal], each item placed by
 * [vertical]; items that don't fit wrap to new lines [verticalSpacing] dp apart. [content] is a composable
 * lambda (a ComposableLambda) taking the row scope.
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    horizontal: Alignment.Horizontal,
    horizontalSpacing: Float,
    vertical: Alignment.Vertical,
    verticalSpacing: Float,
    maxItemsInEachRow: Int? = null,
    content: Function3<RowScope, Composer, Int, Any?>
) {
    FlowRow(
        modifier = if (contentPadding == null) modifier else modifier.padding(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(horizontalSpacing.dp, horizontal),
        verticalArrangement = Arrangement.spacedBy(verticalSpacing.dp),
        itemVerticalAlignment = vertical,
        maxItemsInEachRow = maxItemsInEachRow ?: Int.MAX_VALUE,
        content = { content.invoke(this, currentComposer, 0) }
    )
}
