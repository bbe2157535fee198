// The start chart's widgets that ChartScreensKt (compiled form, explicit composer) calls through its Java names
// (SelectorWidgets, MenuWidgets, PieCharts, ChartLegends, ProgressIndicators, ChartLambdas, ActionsLambda...).
@file:JvmName("ChartWidgets")

package app.shared

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import github.tornaco.android.thanos.res.RK as R
import kotlin.math.atan2
import kotlin.math.min

/** The theme colours ChartScreensKt reads from the colour scheme, as packed Color values. */
val ColorScheme.containerColor: Long get() = surfaceContainer.value.toLong()
val ColorScheme.contentColor: Long get() = onSurface.value.toLong()
val ColorScheme.accent: Long get() = primary.value.toLong()

private fun color(value: Long) = Color(value.toULong())

@Composable
fun SelectorChip(label: String, expanded: Boolean, onClick: () -> Unit) {
    AssistChip(onClick = onClick, label = { Text(label) }, trailingIcon = {
        Icon(Icons.Filled.ArrowDropDown, null, Modifier.size(18.dp))
    })
}

@Composable
fun SelectorMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier, content = content)
}

/** One menu item a policy: choosing it hands it on and closes the menu. */
@Composable
fun PolicyMenuItems(onSelected: (Any?) -> Any?, expanded: MutableState<Any?>) {
    StartRecordPolicy.values().forEach {
        DropdownMenuItem(text = { Text(stringResource(it.getLabelRes())) }, onClick = {
            onSelected(it)
            expanded.value = false
        })
    }
}

/**
 * A ring of the items' shares, from the top clockwise, with the centre label inside; a tap on a slice selects its
 * item, a tap inside the ring the centre.
 */
@Composable
fun PieChart(
    modifier: Modifier, centerLabel: CenterLabel?, strokeWidth: Int, items: List<ChartItem>,
    onItemSelected: (Any?) -> Any?, onCenterSelected: () -> Any?,
) {
    val total = items.sumOf { it.value }.coerceAtLeast(1L).toFloat()
    Box(modifier.pointerInput(items) {
        detectTapGestures { tap ->
            val d = tap - Offset(size.width / 2f, size.height / 2f)
            if (d.getDistance() < min(size.width, size.height) / 2f - strokeWidth.dp.toPx()) {
                onCenterSelected()
                return@detectTapGestures
            }
            val angle = (Math.toDegrees(atan2(d.y, d.x).toDouble()).toFloat() + 450f) % 360f
            var start = 0f
            for (item in items) {
                val sweep = 360f * item.value / total
                if (angle < start + sweep) {
                    onItemSelected(item)
                    break
                }
                start += sweep
            }
        }
    }, contentAlignment = Alignment.Center) {
        Canvas(Modifier.fillMaxSize()) {
            val stroke = strokeWidth.dp.toPx()
            val side = min(size.width, size.height) - stroke
            val topLeft = Offset((size.width - side) / 2f, (size.height - side) / 2f)
            if (items.isEmpty()) {
                drawArc(Color.LightGray, 0f, 360f, false, topLeft, Size(side, side), style = Stroke(stroke))
            }
            var start = -90f
            for (item in items) {
                val sweep = 360f * item.value / total
                drawArc(color(item.color), start, sweep, false, topLeft, Size(side, side), style = Stroke(stroke))
                start += sweep
            }
        }
        if (centerLabel != null) {
            Text(centerLabel.text, color = color(centerLabel.color), fontSize = centerLabel.textSize.sp)
        }
    }
}

/** Each item's colour and label, one a row. */
@Composable
fun ChartLegend(modifier: Modifier, items: List<ChartItem>) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        items.forEach {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(12.dp).background(color(it.color), CircleShape))
                Text(it.label, Modifier.padding(start = 8.dp), fontSize = 14.sp)
            }
        }
    }
}

@Composable
fun LinearProgress(modifier: Modifier, color: Long) = LinearProgressIndicator(modifier, color = color(color))

@Composable
fun ChartTitle() = Text(stringResource(R.string.menu_title_start_restrict_charts))

/** The chart's app bar action: load the records again. */
@Composable
fun RefreshAction(holder: StartRecordHolder) {
    IconButton(onClick = { holder.refresh() }) { Icon(Icons.Filled.Refresh, null) }
}
