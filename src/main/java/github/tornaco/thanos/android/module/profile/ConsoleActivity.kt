package github.tornaco.thanos.android.module.profile

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import app.support.ConsoleContent
import app.support.ConsoleViewModel

/**
 * The action console (NavigationAction 19): the action typed here runs in the profile engine, and the engine's
 * console output shows under it while the screen is open.
 */
class ConsoleActivity : Hilt_ConsoleActivity() {

    @Composable
    override fun Content() {
        val viewModel = remember {
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[ConsoleViewModel::class.java]
        }
        Scaffold { contentPadding -> ConsoleContent(viewModel.state, viewModel).invoke(contentPadding, currentComposer, 0) }
    }

    companion object {
        @JvmField
        val stable = 0

        @JvmField
        val stability = 0
    }
}
