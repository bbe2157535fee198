// The wakelock blocker's widgets that WakelockScreens (compiled form, explicit composer) calls through its Java names
// (IconViews, Chips, Switches, StateViews, WakelockLambdas, CardLambda).
@file:JvmName("WakelockWidgets")

package app.shared

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.power.wakelock.WakeLockBlockerViewModel
import github.tornaco.android.thanos.res.RK as R

/** An icon; the tint a packed Color value, or the content colour when defaultTint. */
@Composable
fun VectorIconView(vector: ImageVector, description: String?, modifier: Modifier?, tint: Long, defaultTint: Boolean) {
    Icon(vector, description, modifier ?: Modifier, if (defaultTint) LocalContentColor.current else Color(tint.toULong()))
}

/** A small label beside a wake lock's tag. */
@Composable
fun SmallTag(text: String) {
    Text(
        text, Modifier.background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(4.dp))
            .padding(horizontal = 4.dp, vertical = 1.dp),
        color = MaterialTheme.colorScheme.onPrimaryContainer, fontSize = 10.sp,
    )
}

@Composable
fun SwitchControl(checked: Boolean, onCheckedChange: (Any?) -> Any?) {
    Switch(checked = checked, onCheckedChange = { onCheckedChange(it) })
}

/** The progress bar while loading, else the content with the items. */
@Composable
fun StateContent(loading: Boolean, items: Any?, content: @Composable (Any?) -> Unit) {
    if (loading) LinearProgressIndicator() else content(items)
}

/** The card's block state: nothing while the card is open (its wake locks' switches show under it), else a box for all, some or none blocked that toggles them. */
@Composable
fun BlockToggle(target: Any?, onClick: (Any?) -> Any?, packageState: PackageState) {
    @Suppress("UNCHECKED_CAST")
    val batchSelect = app.support.BatchSelectAction(onClick, packageState) as () -> Unit
    when (target) {
        BlockState.PENDING -> {}
        is BlockedState -> TriStateCheckbox(if (target.all) ToggleableState.On else ToggleableState.Indeterminate,
            onClick = batchSelect)
        else -> TriStateCheckbox(ToggleableState.Off, onClick = batchSelect)
    }
}

@Composable
fun WakelockTitle() = Text(stringResource(R.string.feature_title_wakelock_blocker))

/** The app bar's switch of the wakelock blocker itself. */
@Composable
fun WakelockActions() {
    val context = LocalContext.current
    val viewModel: WakeLockBlockerViewModel = viewModel(viewModelStoreOwner = ContextUtils.findActivity(context) as ComponentActivity)
    val state by viewModel.state.collectAsState()
    Switch(checked = state.enabled, onCheckedChange = {
        ThanosManager.from(context).powerManager.setWakeLockBlockerEnabled(it)
        viewModel.updateEnabled()
    })
}
