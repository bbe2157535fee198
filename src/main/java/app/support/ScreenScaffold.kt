// The add button of the date/time engine (AlarmDialogContent) and the Lite process manager's floating button
// (ScreenContent), under app.support's renamed name (ScreenScaffold.scaffold), called from Java with the text and icon slots (composable lambda objects) and the click.
@file:JvmName("ScreenScaffold")

package app.support

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An extended floating action button: its icon, then its text unless iconOnly (AlarmDialogContent passes false). */
@Composable
fun scaffold(modifier: Modifier = Modifier, iconOnly: Boolean, text: @Composable () -> Unit, icon: @Composable () -> Unit,
             onClick: () -> Unit) {
    ExtendedFloatingActionButton(onClick, modifier) {
        icon()
        if (!iconOnly) {
            Spacer(Modifier.width(12.dp))
            text()
        }
    }
}
