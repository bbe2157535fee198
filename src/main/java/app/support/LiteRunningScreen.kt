// The Lite running-apps screen's parts that UiSupport's compiled Compose code calls: material3 members whose JVM names
// are mangled (colours as packed Color longs, dp as floats, slots as ComposableLambda objects, hence Any), the
// screen's effects, its title, search action, list and filter row.
@file:JvmName("LiteRunningScreen")

package app.support

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import android.content.Intent
import daldetor.apps.thanox.running.detail.RunningAppStateDetailsActivity
import github.tornaco.android.thanos.core.pm.AppInfo
import now.fortuitous.thanos.process.v2.RunningAppState
import now.fortuitous.thanos.process.v2.RunningAppStateDetails
import github.tornaco.android.thanos.lite.app.RK as R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/** material3's TextField colours with the container and indicator colours given. */
@Composable
fun textFieldColors(focusedContainer: Long, unfocusedContainer: Long, focusedIndicator: Long, unfocusedIndicator: Long):
    TextFieldColors = TextFieldDefaults.colors(
    focusedContainerColor = Color(focusedContainer.toULong()), unfocusedContainerColor = Color(unfocusedContainer.toULong()),
    focusedIndicatorColor = Color(focusedIndicator.toULong()), unfocusedIndicatorColor = Color(unfocusedIndicator.toULong()))

/** material3's BottomSheetScaffold with the peek height in dp. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun bottomSheetScaffold(sheetContent: Any, modifier: Modifier, scaffoldState: BottomSheetScaffoldState,
                        sheetPeekHeight: Float, topBar: Any?, content: Any) =
    BottomSheetScaffold(sheetContent as @Composable ColumnScope.() -> Unit, modifier, scaffoldState, sheetPeekHeight.dp,
        topBar = topBar as (@Composable () -> Unit)?, content = content as @Composable (PaddingValues) -> Unit)

/** A scaffold's body inside the scaffold's padding. */
@Suppress("UNCHECKED_CAST")
@Composable
fun paddedContent(padding: PaddingValues, content: Any) =
    Box(Modifier.padding(padding)) { (content as @Composable () -> Unit)() }

/** The search box is one traversal group for accessibility. */
@JvmField
val traversalGroup: SemanticsPropertyReceiver.() -> Unit = { isTraversalGroup = true }

/** The timed toggle's dot: filled while on, a ring while off. */
class TimedToggleClick(private val color: Long, private val isOn: Boolean) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as DrawScope
        if (isOn) scope.drawCircle(Color(color.toULong()))
        else scope.drawCircle(Color(color.toULong()), style = Stroke(scope.size.minDimension / 8))
        return Unit
    }
}

/** Reloads the running list each time the screen comes back to the foreground (the model loads on creation). */
class RunningScreenEffect(
    private val viewModel: PickerViewModel,
    private val lifecycle: Lifecycle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var first = true
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (!first) viewModel.reload()
            first = false
        }
    }
}

/** Reloads the list when another app type filter is chosen: the load reads the selected filter. */
class RunningScreenEffect2(
    private val viewModel: PickerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.uiState().map { it.selectedFilter }.distinctUntilChanged().drop(1).collect { viewModel.reload() }
}

/** Clears the search text when the search bar is closed. */
class RunningScreenEffect3(
    private val searchState: VisibleTextState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        snapshotFlow { searchState.getVisible() }.collect { if (!it) searchState.text.value = "" }
}

/** The Lite licence check's state for this screen; the check starts when the screen first shows. */
@Composable
fun licenceState(): State<CheckResult> {
    val viewModel: SetupViewModel = viewModel()
    val context = LocalContext.current
    LaunchedEffect(viewModel) { if (viewModel.state.value.status == CheckStatus.CHECKING) viewModel.initialize(context) }
    return viewModel.state.collectAsState()
}

/** The top bar's search button: it opens the search bar. */
@Composable
fun searchAction(searchState: VisibleTextState) =
    IconButton(onClick = { searchState.setVisible(true) }) { (ToolbarActionLambda.searchIcon as @Composable () -> Unit)() }

/** The cached apps' header: their count and an arrow; a click folds or unfolds the section. */
@Composable
fun cachedHeader(count: Int, expand: Boolean, setExpand: (Boolean) -> Unit) = Row(
    Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).clickable { setExpand(!expand) }
        .padding(20.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
    Text("${stringResource(R.string.cached)} - $count", style = MaterialTheme.typography.titleMedium)
    UiSupport.showArrowIcon(expand, currentComposer, 0)
}

/**
 * The running screen's list: the model's state with the items whose label holds the search text; a running app opens
 * its details (their OK result reloads the list), the headers fold their sections and a filter chip selects the app
 * type to load.
 */
@Composable
fun runningList(apps: State<*>, viewModel: PickerViewModel, searchState: VisibleTextState) {
    val context = LocalContext.current
    val details = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        ActivityResultHandler(viewModel).invoke(it)
    }
    val state = apps.value as StateUpdate
    val query = (searchState.text.value as String).trim()
    fun List<*>.matching(): List<*> = if (query.isEmpty()) this else filter {
        val label = when (it) { is RunningAppState -> it.appInfo.appLabel; is AppInfo -> it.appLabel; else -> null }
        label == null || label.contains(query, ignoreCase = true)
    }
    val shown = StateUpdate.copy(state, false, state.runningItems.matching(), state.cachedItems.matching(),
        state.notRunningItems.matching(), null, null, false, false, 0x331)
    UiSupport.showRunningAppList(Modifier, null, shown,
        update { app -> details.launch(Intent(context, RunningAppStateDetailsActivity::class.java)
            .putExtra("details", RunningAppStateDetails(app as RunningAppState))) },
        update { },
        update { filter -> viewModel.updateState { StateUpdate.copy(it, false, null, null, null, null, filter, false, false, 0x31f) } },
        update { on -> viewModel.updateState { StateUpdate.copy(it, false, null, null, null, null, null, false, on as Boolean, 0x13f) } },
        update { on -> viewModel.updateState { StateUpdate.copy(it, false, null, null, null, null, null, on as Boolean, false, 0x23f) } },
        currentComposer, 0, 2)
}

private fun update(block: (Any?) -> Unit) = object : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        block(p1)
        return Unit
    }
}

/** The app type filters as chips; the selected one is checked. */
@Composable
fun filterChips(options: List<*>, selected: Any?, onSelected: (Any?) -> Unit) = Row(Modifier.padding(16.dp, 8.dp)) {
    options.forEach { option ->
        FilterChip(selected = option == selected, onClick = { onSelected(option) }, label = { Text(option.toString()) },
            modifier = Modifier.padding(end = 8.dp))
    }
}
