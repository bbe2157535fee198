package github.tornaco.android.thanox.module.notification.recorder.ui.stats

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import app.shared.scaffold
import app.support.NotificationStatsText
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.thanos.android.ops2.OpRow
import github.tornaco.thanos.android.ops2.OpRows
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import now.fortuitous.thanos.notification.NotificationCenterActivity

/**
 * The recorder's stats (NavigationAction 2): how many records each app has, most first.
 */
class StatsActivity : Hilt_StatsActivity() {

    @Composable
    override fun Content() {
        val counts by produceState(emptyList<Pair<String, Int>>()) {
            value = withContext(Dispatchers.IO) {
                NotificationCenterActivity.records(ThanosManager.from(this@StatsActivity))
                    .groupingBy { it.pkgName }.eachCount().toList().sortedByDescending { it.second }
            }
        }
        scaffold(title = { NotificationStatsText.DEFAULT.invoke(currentComposer, 0) }, onBackPressed = { finish() }) {
            Box(Modifier.padding(it)) { OpRows(null, counts.map { (pkg, n) -> OpRow(pkg, "$n") {} }) }
        }
    }
}
