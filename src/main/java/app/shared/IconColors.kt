package app.shared

import androidx.compose.ui.graphics.Color

/** Icon tints as packed Color longs: Unspecified leaves the icon's own colours. */
object IconColors {
    @JvmField
    val tint: Long = Color.Unspecified.value.toLong()
}
