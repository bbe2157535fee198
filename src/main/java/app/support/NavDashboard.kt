package app.support

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.shared.ActiveStatus
import app.shared.HomeViewModel
import app.shared.NavigationAction
import github.tornaco.android.thanos.res.RK as R

/**
 * The main screen's dashboard: the service's status (HomeViewModel's active state, its running apps; a click opens the
 * process manager through HomeViewModel's check), the feature groups of StateViewModel, each
 * feature a row that opens its screen (ActivityLaunchFunction) over its sub-menu (NavigationAction), and the first-run tips until dismissed (FirstRunLambda).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun NavDashboard() {
    val activity = LocalContext.current as AppCompatActivity
    val viewModel = viewModel { StateViewModel(activity.applicationContext) }
    val open = ActivityLaunchFunction(viewModel, activity)
    val homeViewModel = viewModel { HomeViewModel(activity.applicationContext) }
    val navState by homeViewModel.stateHolder.collectAsState()
    LaunchedEffect(homeViewModel) { homeViewModel.startInitCoroutine() }
    LaunchedEffect(homeViewModel) { homeViewModel.pollStatus() }
    LazyColumn(Modifier.fillMaxWidth()) {
        // The header: the service's active state and its running apps; a click opens the process manager.
        item {
            val running = viewModel.runningApps.value
            Column(Modifier.fillMaxWidth().clickable { homeViewModel.showDonateDialog(activity) }.padding(16.dp)) {
                Text(stringResource(when (navState.activeStatus) {
                    ActiveStatus.Active -> R.string.status_active
                    ActiveStatus.RebootNeeded -> R.string.status_need_reboot
                    else -> R.string.status_not_active
                }), style = MaterialTheme.typography.titleMedium)
                Text(if (running == null) stringResource(R.string.boost_status_not_enabled)
                    else stringResource(R.string.boost_status_running_apps) + ": " + running.size + "\n" + running.joinToString(", "))
            }
        }
        if (viewModel.showFirstRunTips.value) {
            item {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.nav_first_run_tips), Modifier.weight(1f))
                    TextButton(onClick = { FirstRunLambda(viewModel).invoke() }) {
                        Text(stringResource(R.string.nav_first_run_tips_dismiss))
                    }
                }
            }
        }
        for (group in viewModel.groups.value) {
            if (group.features.isEmpty()) continue
            item {
                Text(stringResource(group.title), Modifier.padding(16.dp, 12.dp), style = MaterialTheme.typography.titleSmall)
            }
            items(group.features.map { it as LoadEvent }) { feature ->
                Row(Modifier.fillMaxWidth().clickable { open.invoke(feature) }.padding(16.dp, 12.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Icon(painterResource(feature.iconRes), null, Modifier.size(24.dp), colorResource(feature.colorRes))
                    Text(stringResource(feature.titleRes), Modifier.padding(start = 16.dp))
                }
                // The feature's sub-menu: each entry opens its screen through NavigationAction.
                if (feature.menus.isNotEmpty()) {
                    FlowRow(Modifier.padding(start = 48.dp)) {
                        for (menu in feature.menus.map { it as Pair<*, *> }) {
                            TextButton(onClick = { NavigationAction((menu.second as Screen).navigationKind).f(activity) }) {
                                Text(stringResource(menu.first as Int))
                            }
                        }
                    }
                }
            }
        }
    }
}
