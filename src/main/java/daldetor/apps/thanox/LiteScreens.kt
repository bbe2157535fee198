package daldetor.apps.thanox

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.shared.AppPackageProcessor
import app.shared.BcPkgStats
import app.shared.LoadPropsCoroutine
import app.shared.MainViewModel
import app.shared.SFPkgStats
import app.shared.SettingsRepository
import app.shared.ToggleSource
import app.shared.UiHelpers
import app.support.LvlTokenFetcher
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.shared.DeferredTask
import app.shared.ItemLabelStore
import app.shared.AppSetFilterItem
import app.shared.DialogStateHolder
import app.shared.NavRouteLambda
import app.shared.PlatformDelay
import app.shared.SmartFreezePanel
import app.shared.isDefault
import app.support.CheckStatus
import app.support.PickerComposables
import app.support.SetupViewModel
import app.support.TransitionSpecs
import daldetor.apps.thanox.core.proto.common.RequestPayload
import daldetor.apps.thanox.core.proto.common.SmartFreezePkgSet
import github.tornaco.android.thanos.core.IThanosLite
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.android.thanos.res.RK as R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The Lite flavour's screens that the first commit names but doesn't hold: the main screen with its routes (built by
 * NavRouteLambda), the smart freeze and background clean lists, the subscription pages and the package picker. They
 * work on the Lite service (IThanosLite), which PlatformDelay binds through Shizuku.
 */

/** The main screen: the routes of NavRouteLambda, starting at Home; a home shortcut's [route] ("SF", "PM") opens on it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LiteMain(route: String?) {
    val navController = rememberNavController()
    NavHost(navController, "Home", builder = NavRouteLambda(navController, 0) as androidx.navigation.NavGraphBuilder.() -> Unit)
    LaunchedEffect(route) {
        if (route != null) navController.navigate(route, NavRouteLambda(navController, 1) as NavOptionsBuilder.() -> Unit)
    }
}

/**
 * Home, on the first commit's view model (MainViewModel, active while the screen is resumed): the status header that
 * it loads for the licence token's props (UiHelpers' card; a click opens the process manager), the smart freeze and
 * background clean counts, and one entry a route.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LiteHome(navController: NavHostController) {
    val context = LocalContext.current.applicationContext
    val vm: MainViewModel = viewModel(factory = viewModelFactory {
        initializer { MainViewModel(context, SettingsRepository(AppPackageProcessor(context)), ToggleSource(context)) }
    })
    vm.observeLifecycle(LocalLifecycleOwner.current.lifecycle)
    LaunchedEffect(vm) {
        val props = mutableListOf<String>()
        // Without the licence key the token stays missing, and the Lite service answers an empty header.
        runCatching { LvlTokenFetcher(vm.logger, props).fetch() }.onFailure { vm.logger.e(it, "getLVLTokenForServer") }
        LoadPropsCoroutine(vm, props)(this)
    }
    val state = vm.uiStateFlow.collectAsState().value
    val sf = vm.sfCardFlow.collectAsState().value as SFPkgStats
    val bc = vm.bcCardFlow.collectAsState().value as BcPkgStats
    val navigate = { route: String -> navController.navigate(route, NavRouteLambda(navController, 1) as NavOptionsBuilder.() -> Unit) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
        if (state.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
        UiHelpers.headerCard(Modifier, state.swapMemoryFile) { navigate("PM") }
        listOf(
            "PM" to R.string.process_manager,
            "SF" to R.string.smart_freeze,
            "BC" to R.string.bg_clean,
            "SubIntro" to R.string.subscribe,
        ).forEach { (route, label) ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { navigate(route) }) {
                    Text(stringResource(label))
                }
                when (route) {
                    "SF" -> Text("${sf.sfPkgCount} · ${stringResource(R.string.disabled)} ${sf.freezedCount} · " +
                            "${stringResource(R.string.enabled)} ${sf.unfreezedCount}")
                    "BC" -> Text(bc.bcPkgCount.toString())
                }
            }
        }
        // One key boost: freezes the smart freeze apps, then force-stops the background-clean apps.
        TextButton(onClick = { app.shared.ActionRunner2(vm, 5).invoke() }) {
            Text(stringResource(R.string.feature_title_one_key_boost))
        }
    }
}

/**
 * Smart freeze, on the first commit's view model (ItemLabelStore): its package sets (Add makes one, a long press
 * renames one), and the apps of the selected set; a click freezes an enabled app and unfreezes a frozen one, a long
 * press picks it (DeferredTask) and shows the panel of actions on the picked apps (SmartFreezePanel).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LiteSmartFreeze() {
    val vm: ItemLabelStore = viewModel()
    val pkgSets = vm.smartFreeze.value.collectAsState()
    val selectedPkgSetId = vm.selectedPkgSetId.collectAsState()
    val apps = vm.apps.collectAsState()
    val state = vm.state.collectAsState()
    val renaming = remember { mutableStateOf<SmartFreezePkgSet?>(null) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row {
            Text(stringResource(R.string.smart_freeze), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            // A new set: the dialog opens empty, for a set with no id yet.
            TextButton(onClick = { renaming.value = SmartFreezePkgSet.getDefaultInstance() }) {
                Text(stringResource(R.string.common_fab_title_add))
            }
        }
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            pkgSets.value.forEach { set ->
                val selected = set.id == selectedPkgSetId.value
                Text(if (isDefault(set)) stringResource(R.string.all) else set.label,
                    Modifier.combinedClickable(onLongClick = { if (!isDefault(set)) renaming.value = set }) {
                        vm.selectPkgSet(set.id)
                    }.padding(12.dp),
                    color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
            }
        }
        AnimatedVisibility(state.value.isEditingMode) {
            SmartFreezePanel(scope, vm, state, LocalContext.current, selectedPkgSetId, pkgSets, 1).invoke(this, currentComposer, 0)
        }
        LazyColumn {
            items(apps.value, key = { it.pkgName + it.userId }) { app ->
                Row(Modifier.fillMaxWidth().combinedClickable(onLongClick = DeferredTask(vm, app, 0, state)::invoke) {
                    scope.launch {
                        val lite = awaitLite()
                        withContext(Dispatchers.IO) { lite.freezePkgs(listOf(Pkg.fromAppInfo(app)), !isFrozen(app)) }
                        vm.load()
                    }
                }.padding(vertical = 12.dp)) {
                    Text(app.appLabel, Modifier.weight(1f))
                    Text(stringResource(if (isFrozen(app)) R.string.disabled else R.string.enabled))
                }
            }
        }
    }
    renaming.value?.let { set ->
        val label = remember(set.id) { mutableStateOf(set.label) }
        AlertDialog(
            onDismissRequest = { renaming.value = null },
            title = { Text(stringResource(if (set.id.isEmpty()) R.string.common_fab_title_add else R.string.rename)) },
            text = { OutlinedTextField(label.value, { label.value = it }) },
            confirmButton = {
                TextButton(onClick = {
                    if (set.id.isEmpty()) vm.addPkgSet(label.value) else vm.renamePkgSet(set.id, label.value)
                    renaming.value = null
                }) { Text(stringResource(android.R.string.ok)) }
            },
        )
    }
}

/**
 * Background clean through the first commit's view model (DialogStateHolder): the screen-off clean switch and the
 * filters (app set, in the clean list or not), then the apps that they let through, each with its switch for the
 * clean list; a progress bar while the apps load.
 */
@Composable
fun LiteBackgroundClean() {
    val context = LocalContext.current.applicationContext
    val vm: DialogStateHolder = viewModel { DialogStateHolder(context) }
    val state = vm.state.collectAsState().value
    val apps = vm.apps.collectAsState().value
    val cleanList = vm.appListState.collectAsState().value
    val screenOff = vm.screenOffCleanEnabled.collectAsState().value
    LaunchedEffect(Unit) { vm.load() }
    // The enable-state filter reads the clean list, so the apps are filtered again when it changes.
    LaunchedEffect(cleanList) { vm.search(vm.keyword) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.bg_clean), style = MaterialTheme.typography.titleLarge)
        if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        LazyColumn(contentPadding = PaddingValues(bottom = 96.dp)) {
            item {
                Row(Modifier.fillMaxWidth().toggleable(screenOff) { vm.setScreenOffCleanEnabled(it) }.padding(vertical = 8.dp)) {
                    Column(Modifier.weight(1f)) {
                        Text(stringResource(R.string.bc_on_screen_off))
                        Text(stringResource(R.string.bc_on_screen_off_summary), style = MaterialTheme.typography.bodySmall)
                    }
                    Switch(screenOff, null)
                }
                listOf(state.appFilterItems to state.selectedAppSetFilterItem, state.enableStateFilterItems to state.selectedEnableStateFilterItem)
                    .forEachIndexed { index, (items, selected) ->
                        Row {
                            (items as List<AppSetFilterItem>).forEach { item ->
                                TextButton(onClick = { if (index == 0) vm.selectAppSet(item) else vm.selectEnableState(item) }) {
                                    Text((if (item == selected) "\u2713 " else "") + item.label.invoke(context))
                                }
                            }
                        }
                    }
            }
            items(apps, key = { it.pkgName + it.userId }) { app ->
                Row(Modifier.fillMaxWidth().toggleable(app in cleanList) { vm.toggle(app, it) }.padding(vertical = 4.dp)) {
                    Text(app.appLabel, Modifier.weight(1f))
                    Switch(app in cleanList, null)
                }
            }
        }
    }
}

/**
 * The subscription's intro as the first commit's SubIntroContent (variant 0) lays it out: the not-subscribed title and
 * the message in the middle, and the way to the subscription page at the bottom.
 */
@Composable
fun LiteSubIntro(navController: NavHostController) {
    Box(Modifier.fillMaxSize().padding(horizontal = 32.dp)) {
        Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.sub_intro_unsub), style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(20.dp))
            Text(stringResource(R.string.sub_intro_message))
        }
        Button({ navController.navigate("Sub") }, Modifier.fillMaxWidth(0.68f).align(Alignment.BottomCenter).padding(bottom = 48.dp)) {
            Text(stringResource(R.string.subscribe))
        }
    }
}

/** The subscription page: the answer of the licence check. */
@Composable
fun LiteSubscription() {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.sub_intro_unsub), style = MaterialTheme.typography.titleLarge)
        LicenceStatusText()
    }
}

/** Runs the licence check through SetupViewModel and shows its answer; the subscription page and LVLCheckActivity use it. */
@Composable
internal fun LicenceStatusText(modifier: Modifier = Modifier) {
    val vm: SetupViewModel = viewModel()
    val state = vm.state.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        vm.initialize(context)
    }
    val text = when (state.value.status) {
        CheckStatus.CHECKING -> R.string.lvl_checking
        CheckStatus.LICENSED -> R.string.lvl_check_ok
        CheckStatus.NOT_LICENSED -> R.string.lvl_unlicensed_dialog_body
        CheckStatus.RETRY -> R.string.lvl_unlicensed_dialog_retry_body
        else -> R.string.lvl_check_not_ok
    }
    Text(stringResource(text), modifier)
}

/**
 * The package picker: the apps not yet in smart freeze, under a bar with the first commit's title, search and done
 * slots (TransitionSpecs, over PickerComposables); a click picks one, done hands the picked ones on, and back hands nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LitePkgPicker(onPicked: (List<Pkg>) -> Any?, onBack: () -> Any?) {
    val picked = remember { mutableStateListOf<Pkg>() }
    val query = remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { TransitionSpecs.SPEC_SHORT.invoke(currentComposer, 0) },
            navigationIcon = {
                IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            },
            actions = {
                IconButton(onClick = { query.value = if (query.value == null) "" else null }) {
                    TransitionSpecs.SPEC_MEDIUM.invoke(currentComposer, 0)
                }
                IconButton(onClick = { onPicked(picked.toList()) }) { TransitionSpecs.SPEC_LONG.invoke(currentComposer, 0) }
            },
        )
        query.value?.let { text ->
            OutlinedTextField(text, { query.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        }
        LiteAppList(null, { it.sfUnSelectedPkgs }, { Pkg.fromAppInfo(it) in picked }, R.string.on to R.string.off,
            { app -> query.value.let { it == null || app.appLabel.contains(it, true) || app.pkgName.contains(it, true) } }) { _, app ->
            val pkg = Pkg.fromAppInfo(app)
            if (!picked.remove(pkg)) picked.add(pkg)
        }
    }
}

/** The Lite service; the first bind answers later (on the main thread), so a call before that is made again. */
internal suspend fun awaitLite(): IThanosLite {
    while (true) {
        runCatching { return PlatformDelay.awaitThanos() }
        delay(500)
    }
}

/** An app is frozen when its package is disabled (state 200; 100 is enabled). */
private fun isFrozen(app: AppInfo) = app.state == 200

/**
 * A list of the apps whose packages [pkgs] gives (those [shown] keeps), each with its label and state, in the first
 * commit's label order (PickerComposables.FOURTH); a click runs [action] off the main thread and reads the list again.
 */
@Composable
private fun LiteAppList(
    title: Int?,
    pkgs: (IThanosLite) -> List<*>,
    checked: (AppInfo) -> Boolean = ::isFrozen,
    states: Pair<Int, Int> = R.string.disabled to R.string.enabled,
    shown: (AppInfo) -> Boolean = { true },
    action: (IThanosLite, AppInfo) -> Unit,
) {
    val apps = remember { mutableStateOf<List<AppInfo>>(emptyList()) }
    val scope = rememberCoroutineScope()
    val load: suspend () -> Unit = {
        val lite = awaitLite()
        apps.value = withContext(Dispatchers.IO) {
            pkgs(lite).mapNotNull { (it as Pkg).let { pkg -> lite.getAppInfoForUser(pkg.pkgName, pkg.userId) } }
                .sortedWith { a, b -> PickerComposables.FOURTH.invoke(a, b) as Int }
        }
    }
    LaunchedEffect(Unit) { load() }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        title?.let { Text(stringResource(it), style = MaterialTheme.typography.titleLarge) }
        LazyColumn {
            items(apps.value.filter(shown), key = { it.pkgName + it.userId }) { app ->
                Row(Modifier.fillMaxWidth().clickable {
                    scope.launch {
                        val lite = awaitLite()
                        withContext(Dispatchers.IO) { action(lite, app) }
                        load()
                    }
                }.padding(vertical = 12.dp)) {
                    Text(app.appLabel, Modifier.weight(1f))
                    Text(stringResource(if (checked(app)) states.first else states.second))
                }
            }
        }
    }
}
