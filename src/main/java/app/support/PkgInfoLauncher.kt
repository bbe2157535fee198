package app.support

import android.content.Context

import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.pm.Pkg

class PkgInfoLauncher(
    private val viewModel: FreezeManager,
    private val stateDelegate: f5b,
    private val context: Context
) {
    /**
     * The cast throws unless the delegate's value is a FreezeUiState. When no AppInfo comes back,
     * nothing opens.
     */
    suspend fun launch() {
        // Take the first package of the state and fetch the corresponding AppInfo
        val pkg = sk1.E0((stateDelegate.value as FreezeUiState).pkgs) as Pkg
        val appInfo: AppInfo? = viewModel.queryAppInfo(pkg)

        // If AppInfo is found, open its details
        appInfo?.let {
            AppDetailsNavigator.open.invoke(context, it)
        }
    }
}
