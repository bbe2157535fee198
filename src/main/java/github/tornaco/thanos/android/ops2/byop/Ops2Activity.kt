package github.tornaco.thanos.android.ops2.byop

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import github.tornaco.thanos.android.ops2.OpRow
import github.tornaco.thanos.android.ops2.OpRows
import github.tornaco.thanos.android.ops.RK as R

/**
 * App ops by op: every op the app knows by label; a click opens the apps and their mode for that op.
 */
class Ops2Activity : Hilt_Ops2Activity() {

    @Composable
    override fun Content() {
        val labels = stringArrayResource(R.array.module_ops2_app_ops_labels)
        OpRows(stringResource(R.string.module_ops_feature_title_thanox_ops), labels.mapIndexed { code, label ->
            OpRow(label, null) {
                startActivity(Intent(this, AppListActivity::class.java).putExtra(AppListActivity.EXTRA_CODE, code))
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
