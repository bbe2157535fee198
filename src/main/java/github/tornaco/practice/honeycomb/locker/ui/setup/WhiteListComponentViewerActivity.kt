package github.tornaco.practice.honeycomb.locker.ui.setup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.practice.honeycomb.locker.RK as R

/**
 * Shows the components that the app lock lets start without verifying, as the service keeps them.
 */
class WhiteListComponentViewerActivity : Hilt_WhiteListComponentViewerActivity() {

    @Composable
    override fun Content() {
        val components = ThanosManager.from(this).activityStackSupervisor.appLockWhiteListComponents
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.module_locker_title_white_list_components))
            components.forEach { Text(it.toString(), Modifier.padding(vertical = 8.dp)) }
        }
    }

    companion object {
        @JvmField
        val VIEWER_ID = 0
    }
}
