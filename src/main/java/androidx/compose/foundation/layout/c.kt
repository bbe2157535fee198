// The R8-renamed SizeKt under app.shared's name (c); the same functions as d (app.support's name).
@file:JvmName("c")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

@JvmName("l")
fun sizeC(modifier: Modifier, size: Float): Modifier = l(modifier, size)

@JvmName("d")
fun fillMaxWidthC(modifier: Modifier, fraction: Float): Modifier = d(modifier, fraction)

@JvmName("b")
fun defaultMinSizeC(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier = b(modifier, minWidth, minHeight, mask)

@JvmName("g")
fun heightInC(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = g(modifier, min, max, mask)

@JvmName("o")
fun sizeInC(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
    o(modifier, minWidth, minHeight, maxWidth, mask)

// wrapContentSize(align); bit 2 of mask leaves unbounded at its default (false).
fun t(modifier: Modifier, align: androidx.compose.ui.Alignment, mask: Int): Modifier = modifier.wrapContentSize(align)
