@file:JvmName("LogWidgets")

package app.support

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The log screen's header: a button with the given label that runs onClick (clears the log). */
@Composable
fun topContent(modifier: Modifier = Modifier, label: String, onClick: () -> Unit) {
    Button(onClick, modifier) { Text(label) }
}
