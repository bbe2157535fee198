package github.tornaco.thanos.android.ops2.byapp

import android.app.Application
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringArrayResource
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.ops.PermState
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.thanos.android.ops2.OpRow
import github.tornaco.thanos.android.ops2.OpRows
import github.tornaco.thanos.android.ops2.toggled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import github.tornaco.thanos.android.ops.RK as R

/**
 * The ops of one app (extra "app") with their mode; a click switches an op between ignored and allowed.
 */
class AppOpsListActivity : Hilt_AppOpsListActivity() {
    lateinit var viewModel: AppOpsListViewModel

    lateinit var appInfo: AppInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appInfo = intent.getParcelableExtra("app")!!
        viewModel = ViewModelProvider(this)[AppOpsListViewModel::class.java]
        viewModel.refresh(appInfo)
    }

    @Composable
    override fun Content() {
        val states by viewModel.states.collectAsState()
        val labels = stringArrayResource(R.array.module_ops2_app_ops_labels)
        OpRows(appInfo.appLabel, labels.mapIndexed { code, label ->
            val state = states.getOrNull(code)
            OpRow(label, state?.name) {
                ThanosManager.from(this).opsManager.setMode(code, Pkg.fromAppInfo(appInfo), state.toggled().name)
                viewModel.refresh(appInfo)
            }
        })
    }

    companion object {
        @JvmField
        val STABILITY = 0
    }
}

/** The mode of each op (index = op code) for an app, as the service reports it. */
class AppOpsListViewModel(application: Application) : AndroidViewModel(application) {
    val states = MutableStateFlow(emptyList<PermState?>())

    fun refresh(appInfo: AppInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            val thanos = ThanosManager.from(getApplication())
            if (!thanos.isServiceInstalled) return@launch
            val count = getApplication<Application>().resources.getStringArray(R.array.module_ops2_app_ops_labels).size
            states.value = (0 until count).map { thanos.opsManager.getPackagePermInfo(it, Pkg.fromAppInfo(appInfo))?.permState }
        }
    }
}
