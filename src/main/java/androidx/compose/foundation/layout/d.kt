// The R8-renamed SizeKt that the first commit's Java calls.
@file:JvmName("d")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmField
val c: Modifier = Modifier.fillMaxSize()

fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

// Bits 1 and 2 of mask leave minWidth and minHeight unspecified (Kotlin default arguments).
fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
    modifier.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp)

fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun f(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

// Bits 1 and 2 of mask leave min and max unspecified.
fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun m(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

// sizeIn with maxHeight left unspecified; bits 1, 2 and 4 of mask leave minWidth, minHeight and maxWidth unspecified.
fun o(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
    modifier.sizeIn(
        if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
        if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp, Dp.Unspecified)
