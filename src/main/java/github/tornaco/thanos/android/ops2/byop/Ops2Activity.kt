package github.tornaco.thanos.android.ops2.byop

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.res.stringResource
import app.shared.OpItem
import app.shared.OpsPermissionLoader
import app.shared.OpsPermissionSource
import github.tornaco.android.thanos.core.app.ThanosManager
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
        val ops by produceState(emptyList<OpItem>()) { value = withContext(Dispatchers.IO) { loadOps() } }
        OpRows(stringResource(R.string.module_ops_feature_title_thanox_ops), ops.map { op ->
            OpRow(op.label, op.description) {
                startActivity(Intent(this, AppListActivity::class.java).putExtra(AppListActivity.EXTRA_CODE, op.code))
            }
        })
    }

    /** The ops, each by its label and summary, through the first commit's OpsPermissionLoader. */
    private suspend fun loadOps(): List<OpItem> {
        if (!ThanosManager.from(this).isServiceInstalled) return emptyList()
        val source = object : OpsPermissionSource {
            override val context: Context = this@Ops2Activity
            override val opsManager = lazy { ThanosManager.from(context).opsManager }
        }
        val icons = resources.obtainTypedArray(R.array.module_ops2_app_ops_icons)
        return try {
            OpsPermissionLoader(source, icons).load()
        } finally {
            icons.recycle()
        }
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
