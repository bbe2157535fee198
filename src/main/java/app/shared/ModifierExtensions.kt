package app.shared

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable running the given action, for the Kotlin screens in compiled form. */
object ModifierExtensions {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }
}
