package github.tornaco.thanos.android.ops2.byapp

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringArrayResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.support.AppActionLambda
import app.support.AppOpsViewModel
import app.support.appActionCoroutine
import github.tornaco.android.thanos.core.ops.PermState
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.thanos.android.ops2.OpRow
import github.tornaco.thanos.android.ops2.OpRows
import github.tornaco.thanos.android.ops2.toggled
import github.tornaco.thanos.android.ops.RK as R

/**
 * The ops of one app (extra "app") with their mode; a click switches an op between ignored and allowed.
 */
class AppOpsListActivity : Hilt_AppOpsListActivity() {
    lateinit var viewModel: AppOpsViewModel

    lateinit var appInfo: AppInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appInfo = intent.getParcelableExtra("app")!!
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = AppOpsViewModel(applicationContext) as T
        })[AppOpsViewModel::class.java]
    }

    @Composable
    override fun Content() {
        LaunchedEffect(appInfo) { appActionCoroutine(viewModel, appInfo) }
        val states = viewModel.opsSource.collectAsState().value.items
        val labels = stringArrayResource(R.array.module_ops2_app_ops_labels)
        OpRows(appInfo.appLabel, labels.mapIndexed { code, label ->
            val state = states.getOrNull(code) as PermState?
            OpRow(label, state?.name) {
                viewModel.getOpsManager().setMode(code, Pkg.fromAppInfo(appInfo), state.toggled().name)
                AppActionLambda(viewModel, appInfo).invoke()
            }
        })
    }

    companion object {
        @JvmField
        val STABILITY = 0
    }
}
