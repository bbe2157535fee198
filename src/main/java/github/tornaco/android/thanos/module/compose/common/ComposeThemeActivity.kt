package github.tornaco.android.thanos.module.compose.common

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.support.AppTheme
import github.tornaco.android.thanos.theme.ThemeActivity

/**
 * The base of the Compose screens: shows [Content] in the app's theme.
 */
abstract class ComposeThemeActivity : ThemeActivity() {

    @Composable
    abstract fun Content()

    /** Whether the screen offers a way back; a screen that does says so. */
    open fun isAllowBack(): Boolean = false

    /** Whether the screen shows what it fetches from the network; a screen that does says so. */
    open fun isOnline(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val content: @Composable () -> Unit = { Content() }
            @Suppress("UNCHECKED_CAST")
            AppTheme.ThemedContent(isSystemInDarkTheme(), false, content as Function2<Composer, Int, Unit>,
                currentComposer, 0, 0)
        }
    }
}
