package github.tornaco.thanos.android.ops2.byop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringArrayResource
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.thanos.android.ops2.OpRow
import github.tornaco.thanos.android.ops2.OpRows
import github.tornaco.thanos.android.ops2.toggled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import github.tornaco.thanos.android.ops.RK as R

/**
 * The apps and their mode for one op (extra "code"); a click switches the app between ignored and allowed.
 */
class AppListActivity : Hilt_AppListActivity() {

    @Composable
    override fun Content() {
        val code = intent.getIntExtra(EXTRA_CODE, 0)
        val thanos = remember { ThanosManager.from(this) }
        val reloads = remember { mutableIntStateOf(0) }
        val apps by produceState(emptyList<Pair<Pkg, String>>(), reloads.intValue) {
            value = withContext(Dispatchers.IO) {
                if (!thanos.isServiceInstalled) return@withContext emptyList()
                thanos.pkgManager.getInstalledPkgs(0).sortedBy { it.appLabel }.map {
                    Pkg.fromAppInfo(it) to it.appLabel
                }
            }
        }
        val states = apps.map { thanos.opsManager.getPackagePermInfo(code, it.first)?.permState }
        OpRows(stringArrayResource(R.array.module_ops2_app_ops_labels).getOrElse(code) { "$code" },
            apps.mapIndexed { i, (pkg, label) ->
                OpRow(label, states[i]?.name) {
                    thanos.opsManager.setMode(code, pkg, states[i].toggled().name)
                    reloads.intValue++
                }
            })
    }

    companion object {
        const val EXTRA_CODE = "code"

        @JvmField
        val stability = 0

        @JvmField
        val STABILITY = 0

        @JvmField
        val classInit = 0

        @JvmField
        val DEFAULT_ID = 0
    }
}
