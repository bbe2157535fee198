/*
 * Hosts the date-time engine screen as this activity's Compose content, passing the activity
 * itself as the context.
 */
package github.tornaco.thanos.android.module.profile.engine

import androidx.compose.runtime.Composable
import app.support.DateTimeEngineScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DateTimeEngineActivity : Hilt_DateTimeEngineActivity() {
    @Composable
    override fun Content() {
        DateTimeEngineScreen(context = this)
    }
}
