// The R8-renamed LayoutIdKt that the first commit's Java calls (app.shared's name).
@file:JvmName("a")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

fun c(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
