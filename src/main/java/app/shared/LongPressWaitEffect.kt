/*
 * Resets pressScope on first composition and each time a different one is passed.
 */
package app.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun LongPressWaitEffect(pressScope: PressScope) {
    LaunchedEffect(pressScope) {
        pressScope.reset()
    }
}
