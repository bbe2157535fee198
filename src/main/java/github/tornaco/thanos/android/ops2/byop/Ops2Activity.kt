package github.tornaco.thanos.android.ops2.byop

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.res.stringResource
import app.shared.OpItem
import app.shared.loadOpItems
import github.tornaco.thanos.android.ops2.OpRow
import github.tornaco.thanos.android.ops2.OpRows
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import github.tornaco.thanos.android.ops.RK as R

/**
 * App ops by op: every op that is its own switch, by label and summary; a click opens the apps and their mode for that op.
 */
class Ops2Activity : Hilt_Ops2Activity() {

    @Composable
    override fun Content() {
        val ops by produceState(emptyList<OpItem>()) { value = withContext(Dispatchers.IO) { loadOpItems(this@Ops2Activity) } }
        OpRows(stringResource(R.string.module_ops_feature_title_thanox_ops), ops.map { op ->
            OpRow(op.label, op.description) {
                startActivity(Intent(this, AppListActivity::class.java).putExtra(AppListActivity.EXTRA_CODE, op.code))
            }
        })
    }

    /** Which screen ActivityLauncher opens for this one's feature id (14 is the notification recorder). */
    class Launcher(@JvmField val type: Int)

    companion object {
        @JvmField
        val stable = 0

        @JvmField
        val LAUNCHER = Launcher(0)
    }
}
