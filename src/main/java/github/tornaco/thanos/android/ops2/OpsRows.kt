package github.tornaco.thanos.android.ops2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import github.tornaco.android.thanos.core.ops.PermState

/** A row of the app ops screens: a title, and a summary under it when there is one. */
class OpRow(val title: String, val summary: String?, val onClick: () -> Unit)

/** The app ops screens' list: a header line and one clickable row per entry. */
@Composable
fun OpRows(header: String?, rows: List<OpRow>) {
    LazyColumn(Modifier.fillMaxWidth()) {
        if (header != null) item { Text(header, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge) }
        items(rows) { row ->
            Column(Modifier.fillMaxWidth().clickable(onClick = row.onClick).padding(16.dp, 8.dp)) {
                Text(row.title)
                if (row.summary != null) Text(row.summary, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A click on an op's row switches it between ignored and always allowed. */
fun PermState?.toggled(): PermState = if (this == PermState.IGNORE) PermState.ALLOW_ALWAYS else PermState.IGNORE
