package github.tornaco.thanos.android.module.profile

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import app.support.LogScreenContent
import app.support.LogUiState
import app.support.LogViewModel

/**
 * The rule engine's log (NavigationAction 20): the lines of the profile service's log file, newest first; the
 * button clears it.
 */
class LogActivity : Hilt_LogActivity() {

    @Composable
    override fun Content() {
        val viewModel = remember {
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[LogViewModel::class.java]
        }
        val listState = rememberLazyListState()
        Scaffold { contentPadding ->
            LogScreenContent(contentPadding, this, listState, viewModel.state, viewModel).invoke(currentComposer, 0)
        }
    }

    companion object {
        @JvmField
        val stable = 0

        @JvmField
        val stableMarker = 0

        @JvmField
        val stableFlags = 0

        /** The log's lines in a list that keeps its scroll position in listState. */
        @JvmStatic
        @Composable
        fun renderLogList(activity: LogActivity, entries: List<String>, listState: LazyListState, state: LogUiState) {
            LazyColumn(state = listState) { items(entries) { Text(it) } }
        }
    }
}
