package github.tornaco.thanos.android.module.profile.example

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.shared.ExampleState
import app.shared.RuleEntry
import app.shared.SharedStateViewModel
import app.shared.scaffold
import app.support.LazyItemContent
import app.support.RuleEditorLauncher
import app.support.UnaryFunction

/**
 * The profile examples screen (NavigationAction): lists the example profiles that ship with the app, and imports
 * one through the rule editor into the profile service.
 */
class ProfileExampleActivity : Hilt_ProfileExampleActivity() {
    @Composable
    override fun Content() {
        val vm = viewModel<SharedStateViewModel>()
        val state = vm.wrapper.collectAsState()
        val context = LocalContext.current
        // SideEffect runs after every successful recomposition, so init() is called repeatedly,
        // not just once.
        SideEffect { vm.init() }

        // Keyed on vm, so load runs once per ViewModel instance and is cancelled when this leaves
        // composition.
        LaunchedEffect(vm) { vm.load(context) }
        scaffold(
            title = { Text(text = "Profile example") },
            actions = {},
            onBackPressed = { onBackPressed() },
        ) { padding ->
            LazyColumn(Modifier.padding(padding)) {
                val examples = (state.value as ExampleState).examples
                // The example opens as a new rule in the editor, which checks it and saves it to the profile service.
                val content = LazyItemContent(examples, object : UnaryFunction {
                    override fun invoke(entry: Any?): Any? = RuleEditorLauncher(this@ProfileExampleActivity, entry as RuleEntry).invoke()
                })
                items(examples.size) { index -> content.invoke(this, index, currentComposer, 0) }
            }
        }
    }
}
