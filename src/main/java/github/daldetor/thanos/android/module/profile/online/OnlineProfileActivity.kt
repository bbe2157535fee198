package github.daldetor.thanos.android.module.profile.online

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.shared.AppScaffoldWithStateProvider
import app.shared.ComposeBaseActivity
import app.shared.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnlineProfileActivity : ComposeBaseActivity() {

    @Composable
    override fun renderContent() {
        val vm = hiltViewModel<ProfileViewModel>()
        val files by vm.filesFlow.collectAsState()
        val context = LocalContext.current
        // Runs after every recomposition, not once, so init() must tolerate repeated calls.
        SideEffect { vm.init() }

        // Restarts only if the vm instance changes and is cancelled when the screen leaves
        // composition.
        LaunchedEffect(vm) { vm.load(context) }
        AppScaffoldWithStateProvider(
            title = { Text(text = "Profiles") },
            actions = {
            },
            onBack = { onBackPressed() },
        ) {
            LazyColumn {
                item {
                    Text(text = "$files")
                }
            }
        }
    }

    /**
     * ProfileExampleActivity does not override this and keeps the base value.
     */
    override fun isOnline() = true
}
