package github.tornaco.thanos.android.module.profile.online

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.shared.ProfileViewModel
import app.shared.scaffold
import app.support.ItemActionHandler
import app.support.LazyItemsContent
import app.support.ModuleProfileRuleLabel
import app.support.OnlineProfileItem

/**
 * The online profiles screen (NavigationAction, behind the donation gate): lists the profiles of the profile
 * repository, opens one in the rule editor as a new rule, and imports one into the profile service.
 */
class OnlineProfileActivity : Hilt_OnlineProfileActivity() {

    @Composable
    override fun Content() {
        val vm = viewModel<ProfileViewModel>()
        val files by vm.filesFlow.collectAsState()
        val context = LocalContext.current
        // Runs after every recomposition, not once, so init() must tolerate repeated calls.
        SideEffect { vm.init() }

        // Restarts only if the vm instance changes and is cancelled when the screen leaves
        // composition.
        LaunchedEffect(vm) { vm.load(context) }
        scaffold(
            title = { ModuleProfileRuleLabel.INSTANCE.invoke(currentComposer, 0) },
            actions = {
            },
            onBackPressed = { onBackPressed() },
        ) { padding ->
            LazyColumn(Modifier.padding(padding)) {
                // Importing adds the rule; importing again or updating replaces the installed rule.
                val content = LazyItemsContent(files.files, ItemActionHandler(vm),
                    { profile: Any? -> vm.applyProfile(profile as OnlineProfileItem) },
                    { profile: Any? -> vm.applyProfile(profile as OnlineProfileItem) })
                items(files.files.size) { index -> content.invoke(this, index, currentComposer, 0) }
            }
        }
    }

    /**
     * ProfileExampleActivity does not override this and keeps the base value.
     */
    override fun isOnline() = true
}
