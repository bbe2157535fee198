package app.support

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gap after a picker's label. */
@Composable
fun LabelSpacer() = Spacer(Modifier.width(16.dp))

/** The gap around a picker's value. */
@Composable
fun ValueSpacer() = Spacer(Modifier.width(8.dp))
