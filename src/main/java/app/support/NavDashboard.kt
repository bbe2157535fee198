package app.support

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.shared.ActiveStatus
import app.shared.HomeViewModel
import app.shared.IntroItem
import app.shared.LocaleUtil
import app.shared.UiHelpers
import github.tornaco.android.thanos.res.RK as R
import now.fortuitous.thanos.settings.SettingsDashboardActivity

/**
 * The main screen's dashboard: the service's status (HomeViewModel's active state over UiHelpers' header of its
 * state; a click opens the process manager through HomeViewModel's check), the feature groups of StateViewModel, each
 * feature a row that opens its screen (ActivityLaunchFunction) with its menu (DropdownMenuContent: its sub-menu's
 * screens and its shortcut, UiHelpers.shortcutInfo), and the first-run tips as UiHelpers' feature intro until dismissed (FirstRunLambda).
 */
@Composable
fun NavDashboard() {
    val activity = LocalContext.current as AppCompatActivity
    val viewModel = viewModel { StateViewModel(activity.applicationContext) }
    val open = ActivityLaunchFunction(viewModel, activity)
    val homeViewModel = viewModel { HomeViewModel(activity.applicationContext) }
    val navState by homeViewModel.stateHolder.collectAsState()
    LaunchedEffect(homeViewModel) { homeViewModel.startInitCoroutine() }
    LaunchedEffect(homeViewModel) { homeViewModel.pollStatus() }
    // Back on the screen, the rows follow the features switched since (Settings > Features).
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.refreshState() }
    LazyColumn(Modifier.fillMaxWidth()) {
        // The header: the service's active state over UiHelpers' header of its running apps, CPU and memory; a
        // click opens the process manager.
        item {
            // At the top, at its end: the settings (SettingsDashboardActivity), behind the first commit's settings icon.
            Row(Modifier.fillMaxWidth(), Arrangement.End) {
                IconButton({ LocaleUtil.startActivity(activity, SettingsDashboardActivity::class.java) }) {
                    Icon(painterResource(R.drawable.ic_remix_settings_line), stringResource(R.string.nav_title_settings))
                }
            }
            Text(stringResource(when (navState.activeStatus) {
                ActiveStatus.Active -> R.string.status_active
                ActiveStatus.RebootNeeded -> R.string.status_need_reboot
                else -> R.string.status_not_active
            }), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleMedium)
            UiHelpers.headerSection(Modifier.padding(horizontal = 16.dp), navState.statusHeaderInfo) {
                homeViewModel.showDonateDialog(activity)
            }
        }
        if (viewModel.showFirstRunTips.value) {
            item {
                UiHelpers.featureIntroItem(IntroItem(R.drawable.ic_nav_guide_foreground, R.string.nav_title_guide, R.string.nav_first_run_tips))
                TextButton(onClick = { FirstRunLambda(viewModel).invoke() }, Modifier.padding(horizontal = 16.dp)) {
                    Text(stringResource(R.string.nav_first_run_tips_dismiss))
                }
            }
        }
        for (group in viewModel.groups.value) {
            if (group.features.isEmpty()) continue
            item {
                Text(stringResource(group.title), Modifier.padding(16.dp, 12.dp), style = MaterialTheme.typography.titleSmall)
            }
            items(group.features.map { it as LoadEvent }) { feature ->
                val isMenuOpen = remember { mutableStateOf(false) }
                Row(Modifier.fillMaxWidth().clickable { open.invoke(feature) }.padding(16.dp, 12.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    // The icon is a layer list (its foreground layer is what a shortcut tints), drawn as a bitmap.
                    val icon = remember(feature.iconRes) { activity.getDrawable(feature.iconRes)!!.toBitmap().asImageBitmap() }
                    Icon(icon, null, Modifier.size(24.dp), colorResource(feature.colorRes))
                    Text(stringResource(feature.titleRes), Modifier.padding(start = 16.dp).weight(1f))
                    // The feature's menu button; its menu (DropdownMenuContent) opens under the row: each entry opens its
                    // screen (CloseMenuAction), the last pins the feature's shortcut (CreateShortcutLambda).
                    IconButton({ isMenuOpen.value = !isMenuOpen.value }) { Icon(Icons.Filled.MoreVert, "Menu") }
                }
                if (isMenuOpen.value) {
                    Column(Modifier.padding(start = 48.dp)) {
                        DropdownMenuContent(feature.menus, activity, isMenuOpen,
                            { UiHelpers.shortcutInfo(activity, it as LoadEvent) }, feature).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }
}
