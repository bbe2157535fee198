package app.support

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The spinner of the licence check screen while the check runs. */
@Composable
fun CircularLoader() {
    CircularProgressIndicator(modifier = Modifier.size(64.dp))
}

/** The mark of the licence check screen when the check succeeded. */
@Composable
fun CheckOkAnimation() {
    Icon(
        imageVector = Icons.Filled.CheckCircle,
        contentDescription = "OK",
        modifier = Modifier.size(120.dp),
        tint = MaterialTheme.colorScheme.primary,
    )
}
