/*
 * Activity whose Compose content is produced entirely by ComposeUtils.showActivityScreen, which is
 * given the activity itself.
 */
package github.tornaco.thanos.android.module.profile.engine.danmu

import androidx.compose.runtime.Composable
import app.support.ComposeUtils
import app.support.showActivityScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DanmuUISettingsActivity : Hilt_DanmuUISettingsActivity() {
    @Composable
    override fun Content() = ComposeUtils.showActivityScreen(this)
}
