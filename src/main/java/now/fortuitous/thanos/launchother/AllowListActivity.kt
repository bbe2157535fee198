package now.fortuitous.thanos.launchother

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.thanos.android.ops2.OpRow
import github.tornaco.thanos.android.ops2.OpRows
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import github.tornaco.android.thanos.RK as R

/**
 * The apps that the app of extra "app" may launch (its allow list); a click adds an app to it or takes it out.
 */
class AllowListActivity : Hilt_AllowListActivity() {

    @Composable
    override fun Content() {
        val caller = Pkg.fromAppInfo(intent.getParcelableExtra<AppInfo>("app"))
        val thanos = remember { ThanosManager.from(this) }
        val reloads = remember { mutableIntStateOf(0) }
        val apps by produceState(emptyList<Pair<AppInfo, Boolean>>(), reloads.intValue) {
            value = withContext(Dispatchers.IO) {
                if (!thanos.isServiceInstalled) return@withContext emptyList()
                val allowed = thanos.activityStackSupervisor.getLaunchOtherAppAllowListOrNull(caller).orEmpty()
                thanos.pkgManager.getInstalledPkgs(0).sortedBy { it.appLabel }.map { it to (Pkg.fromAppInfo(it) in allowed) }
            }
        }
        val allow = stringResource(R.string.launch_other_app_options_allow)
        val ignore = stringResource(R.string.launch_other_app_options_ignore)
        OpRows(stringResource(R.string.launch_other_app_options_allow_listed), apps.map { (app, isAllowed) ->
            OpRow(app.appLabel, if (isAllowed) allow else ignore) {
                val supervisor = thanos.activityStackSupervisor
                if (isAllowed) supervisor.removePkgFromLaunchOtherAppAllowList(caller, Pkg.fromAppInfo(app))
                else supervisor.addPkgToLaunchOtherAppAllowList(caller, Pkg.fromAppInfo(app))
                reloads.intValue++
            }
        })
    }

    companion object {
        @JvmField
        val stability = 0
    }
}
