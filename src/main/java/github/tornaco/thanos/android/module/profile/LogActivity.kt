package github.tornaco.thanos.android.module.profile

import android.os.ParcelFileDescriptor
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.thanos.android.ops2.OpRow
import github.tornaco.thanos.android.ops2.OpRows
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import github.tornaco.thanos.android.module.profile.RK as R

/**
 * The rule engine's log (NavigationAction 20): the lines of the profile service's log file, newest first; the
 * button clears it.
 */
class LogActivity : Hilt_LogActivity() {

    @Composable
    override fun Content() {
        val profile = remember { ThanosManager.from(this).takeIf { it.isServiceInstalled }?.profileManager }
        val reloads = remember { mutableIntStateOf(0) }
        val lines by produceState(emptyList<String>(), reloads.intValue) {
            value = withContext(Dispatchers.IO) {
                profile?.logFD?.let { fd ->
                    ParcelFileDescriptor.AutoCloseInputStream(fd).bufferedReader().use { it.readLines() }.asReversed()
                }.orEmpty()
            }
        }
        Column {
            Button({ profile?.clearLogs(); reloads.intValue++ }) { Text(stringResource(R.string.module_profile_log_clear)) }
            OpRows(stringResource(R.string.module_profile_title_log), lines.map { OpRow(it, null) {} })
        }
    }

    companion object {
        @JvmField
        val stable = 0

        @JvmField
        val stableMarker = 0

        @JvmField
        val stableFlags = 0
    }
}
