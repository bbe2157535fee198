/*
 * Runs one of thirty behaviours through a single ValueFunction, picked by the integer kind given
 * at construction. call casts target, arg and the input p0 to whatever types the chosen branch
 * expects. A mismatched type surfaces only as a ClassCastException when call runs. The branches
 * fill lazy lists, register navigation routes, build a code editor view, draw shapes, react to
 * menu actions and package installs, and save tab order. Work that has to run later is wrapped in
 * a block and handed to Launchers.launch. Kind 28 builds a second instance with kind 29, which the
 * else branch handles along with every kind outside 0 to 28.
 */
package app.shared

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.amrdeveloper.codeview.CodeView
import com.google.android.material.tabs.TabLayout
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.pm.PackageSet
import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.android.thanos.core.profile.ConfigTemplate
import github.tornaco.android.thanos.core.profile.RuleInfo
import github.tornaco.android.thanos.core.util.ClipboardUtils
import github.tornaco.android.thanos.db.profile.RuleRecord
import github.tornaco.android.thanos.res.RK as R
import github.tornaco.android.thanos.RK as ThanosR
import github.tornaco.thanos.android.module.profile.RK as ProfileR
import now.fortuitous.profile.ProfileService
import now.fortuitous.profile.RuleInfoExt
import now.fortuitous.profile.fact.ThanoxFacts
import now.fortuitous.thanos.power.SmartFreezeActivity
import now.fortuitous.thanos.power.TabItem
import daldetor.apps.thanox.core.proto.common.SmartFreezePkgSet
import now.fortuitous.thanos.process.v2.RunningProcessState
import now.fortuitous.thanos.process.v2.RunningService

// Single-argument callbacks merged into one class; [kind] selects the behaviour.
class DispatchLambda(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : ValueFunction {

    /**
     * Secondary constructor that sets kind to 27, the packed-size scaling branch. The owner
     * argument is accepted but not stored, so only the float state and the mutable size value
     * reach call.
     */
    constructor(owner: ScaleSource?, target: FloatState?, arg: MutableValue?) : this(27, target, arg)

    /**
     * The return value depends on the branch: kind 0 gives null, kind 5 the inflated root view,
     * kinds 13 and 14 a disposer object, kind 17 a Boolean, and kind 28 whatever the draw-cache
     * scope's onDraw returns. All other branches return Unit.
     */
    override fun call(p0: Any?): Any? {
        val t = target
        val a = arg
        return when (kind) {
            0 -> {
                // The insert context comes from p0 and the entry from arg. Both go to the inserter
                // held by target.
                val context = p0 as InsertContext
                ((t as EntryInserterHolder).inserter as EntryInserter).insert(context, a as InsertEntry)
                null
            }
            1 -> {
                val builder = p0 as LazyListBuilder
                // The item list is read from the mutable value when the callback runs, not when
                // the instance is built, so the rows reflect the state at that moment.
                val items = ((t as MutableValue).value as AllowListState).items
                val size = items.size
                val contentType = AllowListContentType(items)
                val callbacks = a as AllowListCallbacks
                val content = AllowListItemContent(items, callbacks)
                // Registers one lazy item per element with no key supplier. The content type and
                // the item content both close over the same list, so the count, types and rows
                // stay aligned.
                builder.items(size, null, contentType, ComposableBlock(-632812321, content, true))
                Unit
            }
            2 -> {
                val value = p0 as Float
                val floatTarget = a as FloatTarget
                // The new value and the float target are wrapped in a block launched on target's
                // scope, so call returns before the value is applied.
                val block = SetFloatBlock(floatTarget, value, null)
                Launchers.launch(t as LaunchScope, null, null, block, 3)
                Unit
            }
            3 -> {
                val checked = p0 as Boolean
                (t as ToggleHandler).onToggle(a as ToggleItem, checked)
                Unit
            }
            4 -> {
                val builder = p0 as LazyListBuilder
                val manager = t as ThanosManager
                // All groups are flattened into one list before counting. Groups of 3 and 2
                // features give a lazy list of 5 rows, with nothing added per group.
                val groups = FeatureGroups.build(FeatureFilter(0, manager))
                val features = ArrayList<Any?>()
                for (group in groups) {
                    CollectionHelpers.copyInto((group as FeatureGroup).items, features)
                }
                val size = features.size
                val contentType = FeatureContentType(features)
                val context = a as Context
                val content = FeatureItemContent(features, context)
                builder.items(size, null, contentType, ComposableBlock(-632812321, content, true))
                Unit
            }
            5 -> {
                // Builds and returns a code editor view. p0 supplies the context for inflation,
                // target supplies the initial text, and arg receives text changes.
                val context = p0 as Context
                val inflater = LayoutInflater.from(context)
                val binding: ConsoleEditorBinding = DataBindingUtil.inflate(
                    inflater,
                    ProfileR.layout.module_profile_console_editor,
                    null,
                    false,
                    DataBindingUtil.getDefaultComponent(),
                )
                val codeView: CodeView = binding.codeView
                codeView.setTypeface(EditorFonts.codeTypeface(codeView.context))
                codeView.setEnableLineNumber(true)
                codeView.setLineNumberTextColor(-7829368)
                codeView.setLineNumberTextSize(25.0f)
                codeView.setTabLength(4)
                codeView.setEnableAutoIndentation(true)
                DeferredAction(14, codeView.context, codeView).call()
                // Maps each opening character to its partner for setPairCompleteMap. The two quote
                // characters map to themselves.
                val pairs = HashMap<Char, Char>()
                pairs['{'] = '}'
                pairs['['] = ']'
                pairs['('] = ')'
                pairs['<'] = '>'
                pairs['"'] = '"'
                pairs['\''] = '\''
                codeView.setPairCompleteMap(pairs)
                codeView.J = true
                codeView.K = true
                codeView.setHorizontallyScrolling(false)
                // Suggestions come from the java_keywords string array, shown through the
                // suggestion item layout with the text placed in suggestItemTextView.
                val keywords = codeView.context.resources.getStringArray(ProfileR.array.java_keywords)
                codeView.setAdapter(
                    ArrayAdapter(
                        codeView.context,
                        ProfileR.layout.module_profile_list_item_suggestion,
                        ProfileR.id.suggestItemTextView,
                        keywords,
                    ),
                )
                // Each symbol row gets its own menu item id range: 100+, 200+, 300+.
                val symbols1 = context.resources.getStringArray(ProfileR.array.module_profile_symbols_1)
                // The ranges stay apart only while a row has at most 100 symbols. A 101st symbol
                // in the first row would get id 200, the same as the first symbol of the second
                // row.
                val symbolsBar1 = binding.symbolsBar1
                for (index in symbols1.indices) {
                    symbolsBar1.menu.add(1000, 100 + index, 0, symbols1[index]).setShowAsAction(2)
                }
                val symbols2 = context.resources.getStringArray(ProfileR.array.module_profile_symbols_2)
                val symbolsBar2 = binding.symbolsBar2
                for (index in symbols2.indices) {
                    symbolsBar2.menu.add(1000, 200 + index, 0, symbols2[index]).setShowAsAction(2)
                }
                val symbols3 = context.resources.getStringArray(ProfileR.array.module_profile_symbols_3)
                val symbolsBar3 = binding.symbolsBar3
                for (index in symbols3.indices) {
                    symbolsBar3.menu.add(1000, 300 + index, 0, symbols3[index]).setShowAsAction(2)
                }
                // One handler serves all three bars, so it gets the binding and can tell items
                // apart only by their ids. Every item shares group 1000.
                val menuClickHandler = MenuClickHandler(binding, 15)
                symbolsBar1.setOnMenuItemClickListener(menuClickHandler)
                symbolsBar2.setOnMenuItemClickListener(menuClickHandler)
                symbolsBar3.setOnMenuItemClickListener(menuClickHandler)
                // The initial text is set before the watcher is attached, so loading the existing
                // content does not report a change to arg's callback.
                codeView.setText((t as EditorContent).text)
                val onTextChanged = a as ValueFunction
                codeView.addTextChangedListener(TextChangeWatcher(onTextChanged, 1))
                binding.root
            }
            6 -> {
                val builder = p0 as LazyListBuilder
                val list = t as List<*>
                // The list comes straight from target when the callback runs, and the callback in
                // arg is captured by the item content.
                val size = list.size
                val contentType = ScheduleContentType(list)
                val callback = a as ValueFunction
                val content = ScheduleItemContent(list, callback)
                builder.items(size, null, contentType, ComposableBlock(-632812321, content, true))
                Unit
            }
            7 -> {
                val builder = p0 as NavBuilder
                val controller = a as ScheduleController
                val editor = t as ScheduleEditor
                // The same editor and controller back both destinations. The two routes differ
                // only in their name, the last ScheduleScreenContent argument and the key given to
                // ComposableBlock.
                val timeOfDayContent = ScheduleScreenContent(editor, controller, 0)
                NavBuilders.composable(
                    builder,
                    "TimeOfADay",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableBlock(1238981054, timeOfDayContent, true),
                    254,
                )
                val intervalContent = ScheduleScreenContent(editor, controller, 1)
                NavBuilders.composable(
                    builder,
                    "RegularInterval",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableBlock(-1147758795, intervalContent, true),
                    254,
                )
                Unit
            }
            8 -> {
                // The throwable is only cast, so the pending runnable from arg is removed from
                // target's handler whether or not the work failed.
                p0 as Throwable?
                (t as HandlerOwner).handler.removeCallbacks(a as PendingRunnable)
                Unit
            }
            9 -> {
                // Draws the node's own content first and then paints the path over it. The !!
                // below throws a NullPointerException if the tint animation is absent.
                val scope = p0 as ContentDrawer as NodeDrawScope
                scope.drawContent()
                val animation = (a as TintedNode).tintAnimation!!
                // The color is taken from the animation's current value each time this branch
                // runs.
                val color = (animation.currentValue() as ColorBox).value
                val brush = SolidBrush(color)
                DrawingScope.drawPath(scope, t as PathShape, brush, 0.0f, null, 60)
                Unit
            }
            10 -> {
                val builder = p0 as LazyListBuilder
                // As with the allow list, the rule items are read from the mutable value when the
                // callback runs.
                val items = ((t as MutableValue).value as RuleListState).items
                val size = items.size
                val contentType = RuleContentType(items)
                val callbacks = a as RuleCallbacks
                val content = RuleItemContent(items, callbacks)
                builder.items(size, null, contentType, ComposableBlock(-632812321, content, true))
                Unit
            }
            11 -> {
                // Completes target's handle with null, whatever throwable arrives in p0.
                p0 as Throwable?
                (t as CompletionHandle).complete(null)
                Unit
            }
            12 -> {
                val builder = p0 as NavOptionsSpec
                val optionsBuilder = builder.optionsBuilder
                // Both animations are cleared before any pop-up decision, so this applies even
                // when the destination is not a graph.
                optionsBuilder.enterAnim = 0
                optionsBuilder.exitAnim = 0
                val destination = t as NavNode
                if (destination is NavGraphNode) {
                    // Pop up to the start destination unless the current parent is already in the hierarchy.
                    val iterator = NavNodes.hierarchy(destination).iterator()
                    var node: NavNode
                    var current: NavNode?
                    do {
                        val hasNext = iterator.hasNext()
                        val controller = a as AppNavController
                        // popUpTo is set only when the whole hierarchy has been walked without
                        // meeting the current destination's parent. Its id comes from the last
                        // node of the sequence generated from the controller's graph,
                        // popUpToInclusive is set, and the method returns early.
                        if (!hasNext) {
                            builder.popUpToId = (
                                SequenceHelpers.last(
                                    SequenceHelpers.generate(controller.core.graph(), NavStartStep(19)),
                                ) as NavNode
                                ).descriptor.id
                            builder.popUpToInclusive = true
                            return Unit
                        }
                        node = iterator.next() as NavNode
                        // The current destination is read again on each step, and a match ends the
                        // loop with popUpTo untouched. With no current destination,
                        // current?.parent is null, no node matches, and the loop runs to the end.
                        current = controller.core.currentDestination()
                    } while (node != current?.parent)
                }
                Unit
            }
            13 -> {
                // Nothing else happens at call time: the branch only returns a new kind-6
                // EffectDisposer holding the source and target.
                p0 as EffectScope
                val source = t as EffectSource
                val effectTarget = a as EffectTarget
                EffectDisposer(6, source, effectTarget)
            }
            14 -> {
                p0 as EffectScope
                val navController = t as AppNavController
                val owner = a as LifecycleHost
                val core = navController.core
                // The controller's observer is moved only when the owner has changed. It is
                // removed from the previous owner's lifecycle, if there is one, and added to the
                // new owner's. The same owner leaves everything as it was.
                if (owner != core.lifecycleOwner) {
                    val previous = core.lifecycleOwner
                    val observer = core.lifecycleObserver
                    if (previous != null) {
                        val lifecycle = previous.getLifecycle()
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer)
                        }
                    }
                    core.lifecycleOwner = owner
                    owner.getLifecycle().addObserver(observer)
                }
                DisposeHandle(2)
            }
            15 -> {
                val icon = p0 as LoadedIcon
                // The icon's drawable must be a LayerDrawable, or the cast throws. If it has no
                // foreground layer, the icon is left unchanged.
                val drawable = icon.image.drawable as LayerDrawable
                val foreground = drawable.findDrawableByLayerId(ThanosR.id.settings_ic_foreground)
                if (foreground != null) {
                    val colorRes = (a as SettingsEntry).tintColorRes
                    // The color resource comes from the settings entry in arg and is resolved
                    // against the context in target.
                    foreground.setTint((t as Context).getColor(colorRes))
                    drawable.setDrawableByLayerId(ThanosR.id.settings_ic_foreground, foreground)
                }
                Unit
            }
            16 -> {
                val scope = p0 as DrawingScope
                // Two rectangles with identical remaining arguments are drawn in order: target's
                // brush first, then arg's on top.
                DrawingScope.drawRect(scope, t as FillBrush, 0L, 0L, 0.0f, null, 126)
                DrawingScope.drawRect(scope, a as FillBrush, 0L, 0L, 0.0f, null, 126)
                Unit
            }
            17 -> {
                val info = p0 as AppInfo
                var matches = false
                // Matches only when both the user id and the package name agree. The same package
                // under another user id gives false.
                if (info.userId == (t as SelectedApp).userId) {
                    val pkgName = info.pkgName
                    if (a as String == pkgName) {
                        matches = true
                    }
                }
                matches
            }
            18 -> {
                val builder = p0 as LazyListBuilder
                val items = (t as ListSection).items
                val size = items.size
                val contentType = SectionContentType(items)
                val callback = a as ValueFunction
                val content = SectionItemContent(items, callback)
                builder.items(size, null, contentType, ComposableBlock(-632812321, content, true))
                Unit
            }
            19 -> {
                // The string in p0 is not used, and the package comes from arg.
                p0 as String?
                val pkg = a as Pkg
                val service = t as ProfileService
                // Auto-config needs both the flag and a template id. Packages whose names start
                // with "github.tornaco.android.thanos" are skipped.
                if (service.autoConfigNewApps && service.autoConfigTemplateId != null) {
                    val pkgName = pkg.pkgName
                    if (!TextChecks.startsWith(pkgName, "github.tornaco.android.thanos", false)) {
                        val pkgName1 = pkg.pkgName
                        if (!TextChecks.startsWith(pkgName1, "github.tornaco.android.thanos.shortcut", false)) {
                            val template: ConfigTemplate? = service.getConfigTemplateById(service.autoConfigTemplateId)
                            // A missing template is only logged. The extra auto-config runs only
                            // after a template was applied and its own flag is on.
                            if (template == null) {
                                ServiceLogger.log(
                                    "setupAutoConfigForNewInstalledAppsIfNeed template with id " +
                                        service.autoConfigTemplateId + " == null",
                                )
                            } else {
                                service.applyConfigTemplateForPackage(pkg, template)
                                if (service.autoConfigExtraEnabled) {
                                    service.applyExtraAutoConfig(pkg)
                                }
                            }
                        }
                    }
                }
                // The rule-engine event is sent regardless of the auto-config outcome, skipped
                // packages included. The fact is marked as a package addition and carries the
                // package name and user id.
                if (service.isRuleEngineEnabled()) {
                    val facts = ThanoxFacts()
                    facts.isPkgAdded = true
                    facts.pkgName = pkg.pkgName
                    facts.userId = pkg.userId
                    service.dispatchFacts(facts.compose(), "onPackageAdded")
                }
                Unit
            }
            20 -> {
                val rule = p0 as ParsedRule
                val record = t as RuleRecord
                // Joins stored fields from the record (id, raw JSON, author, update time, enabled
                // state, format, version code) with the parsed rule's name, description and
                // priority.
                val info = RuleInfo(
                    record.id,
                    rule.name,
                    rule.description,
                    record.rawJson,
                    record.author,
                    record.lastUpdateTime,
                    record.isEnabled,
                    record.format,
                    record.versionCode,
                    rule.priority,
                )
                info.toString()
                ((a as RuleRegistry).rules as LinkedHashMap<Any?, Any?>)[record.id] = RuleInfoExt(info, rule)
                Unit
            }
            21 -> {
                // Only the ids "copy" and "stop" have an effect; any other id is ignored.
                val action = (p0 as MenuAction).id
                val viewModel = t as RunningAppViewModel
                val state = a as RunningProcessState
                if (action == "copy") {
                    val processName = state.processInfo.processName
                    val context = viewModel.context
                    ClipboardUtils.copyToClipboard(context, "Process name", processName)
                    Toast.makeText(
                        context,
                        context.getString(R.string.toast_copied_to_clipboard),
                        1,
                    )
                        .show()
                } else if (action == "stop") {
                    // The stop runs as a block launched in the view model's scope. The stopped
                    // flag is set right after launch is called, without waiting for the block.
                    Launchers.launch(
                        ViewModelScopes.scopeOf(viewModel),
                        null,
                        null,
                        StopProcessBlock(state, viewModel, null),
                        3,
                    )
                    (state.stopped as SnapshotValue).value = true
                }
                Unit
            }
            22 -> {
                val action = (p0 as MenuAction).id
                val viewModel = t as RunningAppViewModel
                val service = a as RunningService
                if (action == "copy") {
                    // Copies the service's component name in its flattened string form.
                    val name = service.serviceInfo.service.flattenToString()
                    val context = viewModel.context
                    ClipboardUtils.copyToClipboard(context, "Service name", name)
                    Toast.makeText(
                        context,
                        context.getString(R.string.toast_copied_to_clipboard),
                        1,
                    )
                        .show()
                } else if (action == "stop") {
                    // As with processes, the hidden flag is set right after launch is called
                    // rather than after the stop block finishes.
                    Launchers.launch(
                        ViewModelScopes.scopeOf(viewModel),
                        null,
                        null,
                        StopServiceBlock(viewModel, service, null),
                        3,
                    )
                    (service.hidden as SnapshotValue).value = true
                }
                Unit
            }
            23 -> {
                val pkgName = p0 as String
                // The set id is read from the mutable value when a package arrives, so the set
                // current at that moment is the one passed to the update block.
                val setId = ((a as MutableValue).value as SmartFreezePkgSet).id
                val viewModel = t as PkgSetViewModel
                Launchers.launch(
                    ViewModelScopes.scopeOf(viewModel),
                    null,
                    null,
                    PkgSetUpdateBlock(viewModel, setId, pkgName, null),
                    3,
                )
                Unit
            }
            24 -> {
                val change = p0 as PointerChange
                // The change is consumed only when its position moved. A zero delta leaves it
                // unconsumed, but the position is still reported below.
                if (!Offsets.isSame(PointerChanges.positionChange(change, false), 0L)) {
                    change.consume()
                }
                val packedSize = (t as DragNode).layoutInfo.packedSize
                // The pointer position and the node's packed layout size are combined into a pair.
                // Its two parts go to arg's callback as floats.
                val pair = OffsetMath.split(change.position, packedSize)
                val x = (pair.first() as Number).toFloat()
                val y = (pair.second() as Number).toFloat()
                (a as FloatPairCallback).invoke(x, y)
                Unit
            }
            25 -> {
                val result = p0 as LayoutResult
                val request = a as LayoutRequest
                // Stores the request and result together as one entry, replacing whatever target's
                // state held.
                val entry = LayoutEntry(request, result)
                ((t as LayoutHolder).state as SnapshotValue).value = entry
                Unit
            }
            26 -> {
                // The reordered items in p0 only set the sort keys: index i is saved as i × 100.
                // The third tab's set, for example, is stored as 200 under "PREF_KEY_PKG_SORT_"
                // plus its id.
                val tabItems = p0 as List<TabItem>
                val activity = t as SmartFreezeActivity
                activity.obtainViewModel()
                val context = a as Context
                val pkgSets: List<PackageSet> = tabItems.map { it.pkgSet }
                // Persist the new tab order as sort keys.
                for (index in pkgSets.indices) {
                    val set = pkgSets[index]
                    // Preferences are edited and applied once per set, not in one batch.
                    context.getSharedPreferences(PrefNames.defaultName(context), 0).edit()
                        .putInt("PREF_KEY_PKG_SORT_" + set.id, index * 100).apply()
                }
                // After saving, the tabs are reloaded from the view model and rebuilt from its tab
                // items, not from p0.
                activity.obtainViewModel().loadTabs(activity)
                activity.binding.tabs.h()
                for (item in ListHelpers.toList(activity.obtainViewModel().tabItems) as List<TabItem>) {
                    val tabLayout: TabLayout = activity.binding.tabs
                    val tab = tabLayout.g()
                    val tabId = item.tabId
                    // The tab and, when present, its view both get the item's tab id as their id.
                    tab.id = tabId
                    val tabView = tab.view
                    if (tabView != null) {
                        tabView.id = tabId
                    }
                    tab.setText(item.pkgSet.label)
                    val tabs = tabLayout.e
                    val wasEmpty = tabs.isEmpty()
                    val position = tabs.size
                    // A tab whose parent is a different layout is rejected with
                    // IllegalArgumentException before it is inserted.
                    if (tab.parent !== tabLayout) {
                        throw IllegalArgumentException("Tab belongs to a different TabLayout.")
                    }
                    tab.position = position
                    tabs.add(position, tab)
                    val count = tabs.size
                    var indicatorPosition = -1
                    // Entries after the insertion point are renumbered to match their list index.
                    for (index in position + 1 until count) {
                        if ((tabs[index] as TabEntry).position == tabLayout.c) {
                            indicatorPosition = index
                        }
                        (tabs[index] as TabEntry).position = index
                    }
                    tabLayout.c = indicatorPosition
                    val view = tab.view
                    view.isSelected = false
                    view.isActivated = false
                    val tabPosition = tab.position
                    val params = LinearLayout.LayoutParams(-2, -1)
                    // When O is 1 and L is 0, the view gets width 0 and weight 1, so the tabs
                    // split the row equally. Otherwise it gets width -2 and weight 0.
                    if (tabLayout.O == 1 && tabLayout.L == 0) {
                        params.width = 0
                        params.weight = 1.0f
                    } else {
                        params.width = -2
                        params.weight = 0.0f
                    }
                    tabLayout.k.addView(view, tabPosition, params)
                    // Only the first tab added to an empty list is passed to its parent's i with
                    // true.
                    if (wasEmpty) {
                        val parent = tab.parent ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
                        parent.i(tab, true)
                    }
                }
                val tabLayout: TabLayout = activity.binding.tabs
                tabLayout.i(tabLayout.f(), true)
                Unit
            }
            27 -> {
                val size = p0 as PackedSize
                // The scale is read from the float state in target each time a size arrives.
                val scale = ((t as FloatState).value as Number).toFloat()
                // Width and height are packed as two float bit patterns in one long.
                val width = Float.fromBits((size.packed shr 32).toInt()) * scale
                // With a packed 100 × 50 size and a scale of 2, width becomes 200 and height 100.
                val height = Float.fromBits((size.packed and 0xffffffffL).toInt()) * scale
                val state = a as MutableValue
                // arg's value is replaced only when either scaled dimension differs from what it
                // holds. An equal size leaves the existing object in place.
                if (Float.fromBits(((state.value as PackedSize).packed shr 32).toInt()) != width ||
                    Float.fromBits(((state.value as PackedSize).packed and 0xffffffffL).toInt()) != height
                ) {
                    val high = width.toRawBits().toLong()
                    // Width goes back into the high 32 bits and height into the low 32. Masking
                    // the height bits stops a sign-extended negative pattern from overwriting the
                    // width half.
                    val packed = (height.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                    state.value = PackedSize(packed)
                }
                Unit
            }
            28 -> {
                val scope = p0 as DrawCacheScope
                val size = scope.params.size()
                val direction = scope.params.getLayoutDirection()
                // The outline is built from the size, layout direction and scope when the draw
                // cache is set up. It is then captured with arg's color source in a kind-29
                // instance, which the else branch runs as the draw block.
                val outline = (t as OutlineShape).createOutline(size, direction, scope)
                val colorSource = a as ColorSource
                val block = DispatchLambda(29, outline, colorSource)
                scope.onDraw(DrawBlockAdapter(block))
            }
            else -> {
                val scope = p0 as DrawingScope
                // The color is read from the color source on every draw, while the outline stays
                // the one built with the cache.
                val color = (a as ColorSource).color()
                DrawHelpers.drawOutline(scope, t as ShapeOutline, color, 60)
                Unit
            }
        }
    }
}
