package github.daldetor.thanos.android.module.profile.example

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.shared.AppScaffoldWithStateProvider
import app.shared.ComposeBaseActivity
import app.shared.SharedStateViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileExampleActivity : ComposeBaseActivity() {
    @Composable
    override fun renderContent() {
        val vm = hiltViewModel<SharedStateViewModel>()
        val state = vm.events.collectAsState()
        val context = LocalContext.current
        // SideEffect runs after every successful recomposition, so init() is called repeatedly,
        // not just once.
        SideEffect { vm.init() }

        // Keyed on vm, so load runs once per ViewModel instance and is cancelled when this leaves
        // composition.
        LaunchedEffect(vm) { vm.load(context) }
        AppScaffoldWithStateProvider(
            title = { Text(text = "Profile example") },
            actions = {},
            onBack = { onBackPressed() },
        ) {
            LazyColumn {
                item {
                    // Shows the raw toString of the whole collected value.
                    Text(text = "${state.value}")
                }
            }
        }
    }
}
