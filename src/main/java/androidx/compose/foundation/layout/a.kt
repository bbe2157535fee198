// The R8-renamed PaddingKt that the first commit's Java calls: padding with the Dp values given as
// plain floats, which Java cannot pass to the real (name-mangled) functions. k and m are app.shared's names.
@file:JvmName("a")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun o(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

fun p(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

// Bit 1 of mask drops horizontal, bit 2 drops vertical (Kotlin default arguments, 0).
fun r(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

// Bits 1, 2, 4 and 8 of mask drop start, top, end and bottom.
fun s(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)

fun q(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

// PaddingValues(start, top, end, bottom); bits 1, 2, 4 and 8 of mask drop each side (0).
fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
    PaddingValues(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)

fun k(modifier: Modifier, all: Float): Modifier = p(modifier, all)

fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = r(modifier, horizontal, vertical, mask)

fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = q(modifier, horizontal, vertical)

fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    s(modifier, start, top, end, bottom, mask)

fun j(modifier: Modifier, padding: PaddingValues): Modifier = o(modifier, padding)

// padding(horizontal, vertical) under app.shared's other name; bits 1 and 2 of mask drop each (0).
fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = r(modifier, horizontal, vertical, mask)

// aspectRatio(1f): a square part of the given width.
fun d(modifier: Modifier, matchHeightConstraintsFirst: Boolean): Modifier = modifier.aspectRatio(1f, matchHeightConstraintsFirst)
