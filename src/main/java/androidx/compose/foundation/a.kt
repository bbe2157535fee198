// The R8-renamed BackgroundKt that the first commit's Java calls (a in app.shared, c in app.support): background with
// the color as a packed Color long, which Java cannot pass to the real (name-mangled) function.
@file:JvmName("a")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun c(modifier: Modifier, color: Long, shape: Shape): Modifier = a(modifier, color, shape)
