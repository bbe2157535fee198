/*
 * Builds the Compose UI for a wake-lock screen. A scaffold obtains the view model, collects its
 * state and passes both on. From there, a page shows a lazy list, a card per package shows an
 * animated block indicator, a list per package shows one row and switch per wake lock, and two
 * text helpers render labels. Each composable follows the same protocol. It opens a restart group
 * and folds changed or unchanged comparisons of its arguments into a dirty bit set. It skips when
 * everything compared unchanged, otherwise emits nodes in strictly paired start and end calls, and
 * finally stores a restart block with the same arguments. The rest of the file is plain helpers:
 * RecyclerView scrollbar arithmetic from the first and last visible child, a Glide icon load
 * guarded against dying activities, and a runner that clears the binder calling identity around an
 * action.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.shared

import android.content.Context
import android.os.Binder
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.OrientationHelper as OrientationMeasurer
import androidx.recyclerview.widget.RecyclerView.State as ListState
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier as FillElement
import app.shared.ComposeCalls.layoutWeight as LayoutWeightElement
import app.shared.ComposeCalls.alignmentLine as WithAlignmentLineElement
import app.shared.AndroidLocals as AndroidCompositionLocals_androidKt
import com.bumptech.glide.Glide
import github.tornaco.android.thanos.core.Logger
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.module.common.RK as R
import github.tornaco.android.thanos.res.RK as ResR
import app.shared.Callback2 as Supplier2
import androidx.compose.material3.Typography
import wakelock.WakeLockState

abstract class WakelockScreens {

    companion object {

        /**
         * Runs content with the given composer and a fixed second argument of 1, adding no group
         * of its own around the call.
         */
        @JvmStatic
        fun invokeContent(composer: UiComposerImpl, content: Supplier2) {
            content.invoke(composer, 1)
        }

        @JvmField
        var cachedIcon: VectorIcon? = null

        /**
         * Renders one WakeLockState by handing its status and items, together with the caller's
         * content, to StateViews.content. Item and content are compared by instance, so a new but
         * equal state object still counts as changed.
         */
        @JvmStatic
        fun ContentItem(item: WakeLockState, content: Supplier1, composer: UiComposer, changed: Int) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-1235223880)
            // item contributes 4 when it compared changed and 2 when not, content contributes 32
            // or 16, and any bits the caller already set in changed are merged in.
            val dirty = (if (comp.changedInstance(item)) 4 else 2) or changed or
                    (if (comp.changedInstance(content)) 32 else 16)
            // 0x13 keeps bits 0, 1 and 4, and 18 (bits 1 and 4) means both arguments compared
            // unchanged with bit 0 clear. Only then, and only if the composer allows skipping, is
            // the previous output kept.
            if ((dirty and 0x13) == 18 && comp.isSkipping()) {
                comp.skipToGroupEnd()
            } else {
                // Shifting by 3 moves content's bits from 0x70 to 0x380, the third parameter slot
                // of the callee, which is where content is passed. Item's bits fall outside the
                // mask and are dropped because status and items are passed in its place.
                StateViews.content(item.status, item.items, content, comp, (dirty shl 3) and 0x380)
            }
            // endRestartGroup returns a scope only when something read here can trigger
            // recomposition. Storing ItemRestart lets the runtime rerun just this function with
            // the same item, content and changed.
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = ItemRestart(item, content, changed, 0)
            }
        }

        /**
         * Wires the screen together. It resolves the activity, gets a WakeLockViewModel with that
         * activity as owner, ties the model to the current lifecycle, collects its state, launches
         * a remembered effect and passes model and state to the scaffold's content lambda.
         * onBackPressed goes to the app bar scaffold.
         */
        @JvmStatic
        fun BackHandlerScaffold(onBackPressed: Supplier0, composer: UiComposer, changed: Int) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-1638072191)
            val dirty = (if (comp.changedInstance(onBackPressed)) 4 else 2) or changed
            // With a single parameter the mask is 3, and 2 means onBackPressed compared unchanged
            // and bit 0 is clear.
            if ((dirty and 3) == 2 && comp.isSkipping()) {
                comp.skipToGroupEnd()
            } else {
                // The consumed value is cast to Context and resolved to its ComponentActivity, and
                // that activity is then passed as the owner to ViewModels.get.
                val activity: ComponentActivity =
                    ContextUtils.findActivity(comp.consume(AndroidCompositionLocals_androidKt.b) as Context)
                // The two groups opened here are closed by the two end(false) calls after
                // ViewModels.get. Starts and ends must pair in this order, or the group structure
                // will not match on the next pass.
                comp.startReplaceableGroup(1890788296)
                val factory = UiFunctions.createViewModelFactory(activity, comp)
                comp.startReplaceableGroup(1729797275)
                val model = ViewModels.get(
                    WakeLockViewModel::class.java,
                    activity,
                    factory,
                    activity.defaultViewModelCreationExtras,
                    comp
                )
                comp.end(false)
                comp.end(false)
                val viewModel = model as WakeLockViewModel
                // This call is not remembered, so the model is handed the lifecycle again on every
                // composition that reaches this branch.
                viewModel.bindLifecycle(
                    (comp.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwnerRef).lifecycle
                )
                // The State holder itself is passed on rather than its current value, so the value
                // is read inside ScreenContent.
                val state = ComposeCalls.collectAsState(viewModel.state, comp)
                comp.startReplaceGroup(5004770)
                val viewModelChanged = comp.changedInstance(viewModel)
                // ScreenEffect is remembered and rebuilt only when the view model instance
                // changes. EMPTY marks a slot that has never been written.
                var effect = comp.rememberedValue()
                if (viewModelChanged || effect === ComposerKeys.EMPTY) {
                    effect = ScreenEffect(viewModel, null)
                    comp.updateRememberedValue(effect)
                }
                val effectBlock = effect as Supplier2
                comp.end(false)
                ComposeUtils.launchedEffect(comp, effectBlock, viewModel)
                // onBackPressed is the fourth argument. Its bits in dirty (0xe) shifted left by 9
                // land in 0x1c00, the fourth parameter slot of the scaffold.
                Scaffolds.appBarScaffold(
                    null,
                    WakelockLambdas.title,
                    WakelockLambdas.actions,
                    onBackPressed,
                    null,
                    null,
                    null,
                    ComposableLambdas.remember(-242735, ScreenContent(viewModel, state, 27), comp),
                    comp,
                    ((dirty shl 9) and 0x1c00) or 0xc001b0,
                    113
                )
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                // ScreenRestart receives the caller's original changed rather than dirty, so a
                // rerun compares onBackPressed afresh.
                scope.block = ScreenRestart(changed, 10, onBackPressed)
            }
        }

        /**
         * Draws a full-width column with one row per wake lock in packageState. Each row holds a
         * status icon, the tag, a holding chip when set and, at the far end, a switch that reports
         * toggles through blockWakeLock.
         */
        @JvmStatic
        fun WakelockList(
            packageState: PackageState,
            blockWakeLock: Supplier2,
            composer: UiComposer,
            changed: Int,
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-356158469)
            val dirty = (if (comp.changedInstance(packageState)) 4 else 2) or changed or
                    (if (comp.changedInstance(blockWakeLock)) 32 else 16)
            if ((dirty and 0x13) == 18 && comp.isSkipping()) {
                comp.skipToGroupEnd()
            } else {
                val modifier = ModifierRoot.INSTANCE
                val columnModifier = androidx.compose.foundation.layout.d(modifier, 1.0f)
                val top = Arrangements.top
                val start = Alignments.start
                val columnPolicy = ColumnMeasure.policy(top, start, comp, 0)
                val columnHash = comp.compoundKeyHash
                val columnLocals = comp.currentLocalMap()
                val columnMaterialized = ComposeUtils.materialize(comp, columnModifier)
                val factory = NodeOps.nodeFactory
                // Node emission keeps a fixed order: open a reusable node, create it on insertion
                // or reuse the existing one, then set measure policy, locals, key hash and
                // modifier. The last end(true) of this function closes this column.
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                NodeUpdater.set(comp, NodeOps.setMeasurePolicy, columnPolicy)
                NodeUpdater.set(comp, NodeOps.setLocals, columnLocals)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written only on insertion or when the remembered hash differs,
                // which avoids a node update on every recomposition.
                if (comp.inserting || comp.rememberedValue() != columnHash) {
                    KeyHashHelper.apply(columnHash, comp, columnHash, setKeyHash)
                }
                NodeUpdater.set(comp, NodeOps.setModifier, columnMaterialized)
                comp.startReplaceGroup(389193295)
                // An empty list leaves the column with no children. Rows carry no per-item key, so
                // across recompositions they are matched by position, and WakeLockSwitch reseeds
                // its checked state when the item at a position compares unequal.
                for (item in packageState.wakeLocks as ArrayList<WakeLockItem>) {
                    val rowBase = androidx.compose.foundation.layout.d(modifier, 1.0f)
                    comp.startReplaceGroup(1849434622)
                    var remembered = comp.rememberedValue()
                    if (remembered === ComposerKeys.EMPTY) {
                        // Remembered with no keys, so each row slot keeps the same click action
                        // instance for as long as the slot exists.
                        remembered = NoArgLambda(19)
                        comp.updateRememberedValue(remembered)
                    }
                    val clickAction = remembered as Supplier0
                    comp.end(false)
                    val rowModifier = androidx.compose.foundation.layout.g(
                        androidx.compose.foundation.layout.l(ModifierExtensions.clickable(rowBase, clickAction), 16f, 4f),
                        64f, 0.0f, 2
                    )
                    val centerVertically = Alignments.centerVertically
                    // spaceBetween places the info row at the start and the switch at the end of
                    // this row.
                    val rowPolicy = RowMeasure.policy(Arrangements.spaceBetween, centerVertically, comp, 54)
                    val rowHash = comp.compoundKeyHash
                    val rowLocals = comp.currentLocalMap()
                    val rowMaterialized = ComposeUtils.materialize(comp, rowModifier)
                    val rowFactory = NodeOps.nodeFactory
                    comp.startReusableNode()
                    if (comp.inserting) {
                        comp.createNode(rowFactory)
                    } else {
                        comp.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    NodeUpdater.set(comp, setMeasurePolicy, rowPolicy)
                    val setLocals = NodeOps.setLocals
                    NodeUpdater.set(comp, setLocals, rowLocals)
                    val setRowKeyHash = NodeOps.setKeyHash
                    if (comp.inserting || comp.rememberedValue() != rowHash) {
                        KeyHashHelper.apply(rowHash, comp, rowHash, setRowKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    NodeUpdater.set(comp, setModifier, rowMaterialized)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    val weight = LayoutWeightElement(1.0f, false)
                    val infoPolicy = RowMeasure.policy(Arrangements.start, centerVertically, comp, 48)
                    val infoHash = comp.compoundKeyHash
                    val infoLocals = comp.currentLocalMap()
                    val infoMaterialized = ComposeUtils.materialize(comp, weight)
                    // rowFactory is reused for the nested info row and text column, and only the
                    // measure policy and modifier differ.
                    comp.startReusableNode()
                    if (comp.inserting) {
                        comp.createNode(rowFactory)
                    } else {
                        comp.useNode()
                    }
                    NodeUpdater.set(comp, setMeasurePolicy, infoPolicy)
                    NodeUpdater.set(comp, setLocals, infoLocals)
                    if (comp.inserting || comp.rememberedValue() != infoHash) {
                        KeyHashHelper.apply(infoHash, comp, infoHash, setRowKeyHash)
                    }
                    NodeUpdater.set(comp, setModifier, infoMaterialized)
                    // The two branches use separate group keys. When blocked flips, the composer
                    // drops one branch's slots and inserts the other's instead of reusing slots
                    // built for a different icon.
                    if (item.blocked) {
                        comp.startReplaceGroup(-1062177902)
                        IconViews.icon(IconVectors.blockIcon(), null, modifier, Colors.accent, comp, 3504, 0)
                        comp.end(false)
                    } else {
                        comp.startReplaceGroup(-1061911395)
                        // Outlined file-copy icon, built once and cached.
                        var fileCopy = IconCache.fileCopy
                        // IconCache.fileCopy is static, so the icon is built by the first
                        // unblocked row that finds it missing, and later rows and recompositions
                        // reuse that instance.
                        if (fileCopy == null) {
                            // The coordinates below are in the 24 by 24 viewport given here. The
                            // three closed subpaths are added as a single path with a solid black
                            // fill.
                            val builder = VectorIconBuilder(
                                "Outlined.FileCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                            )
                            val fillType = VectorDefaults.fillType
                            val fill = SolidFill(Colors.black)
                            val path = VectorPathBuilder()
                            path.moveTo(16.0f, 1.0f)
                            path.lineTo(4.0f, 1.0f)
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                            path.verticalLineToRelative(14.0f)
                            path.horizontalLineToRelative(2.0f)
                            path.lineTo(4.0f, 3.0f)
                            path.horizontalLineToRelative(12.0f)
                            path.lineTo(16.0f, 1.0f)
                            path.close()
                            path.moveTo(15.0f, 5.0f)
                            path.lineTo(8.0f, 5.0f)
                            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                            path.lineTo(6.0f, 21.0f)
                            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
                            path.lineTo(19.0f, 23.0f)
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.lineTo(21.0f, 11.0f)
                            path.lineToRelative(-6.0f, -6.0f)
                            path.close()
                            path.moveTo(8.0f, 21.0f)
                            path.lineTo(8.0f, 7.0f)
                            path.horizontalLineToRelative(6.0f)
                            path.verticalLineToRelative(5.0f)
                            path.horizontalLineToRelative(5.0f)
                            path.verticalLineToRelative(9.0f)
                            path.lineTo(8.0f, 21.0f)
                            path.close()
                            VectorIconBuilder.addPath(builder, path.nodes, fill)
                            fileCopy = builder.build()
                            IconCache.fileCopy = fileCopy
                        }
                        IconViews.icon(fileCopy, null, modifier, 0L, comp, 432, 8)
                        comp.end(false)
                    }
                    SharedHelpers.spacer(comp, androidx.compose.foundation.layout.l(modifier, 12f))
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    val textWeight = LayoutWeightElement(1.0f, false)
                    val textPolicy = ColumnMeasure.policy(Arrangements.center, start, comp, 6)
                    val textHash = comp.compoundKeyHash
                    val textLocals = comp.currentLocalMap()
                    val textMaterialized = ComposeUtils.materialize(comp, textWeight)
                    comp.startReusableNode()
                    if (comp.inserting) {
                        comp.createNode(rowFactory)
                    } else {
                        comp.useNode()
                    }
                    NodeUpdater.set(comp, setMeasurePolicy, textPolicy)
                    NodeUpdater.set(comp, setLocals, textLocals)
                    if (comp.inserting || comp.rememberedValue() != textHash) {
                        KeyHashHelper.apply(textHash, comp, textHash, setRowKeyHash)
                    }
                    NodeUpdater.set(comp, setModifier, textMaterialized)
                    val fontSize = TextUnits.sp(14)
                    TextComposables.text(
                        item.tag, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        comp, 24576, 0, 262126
                    )
                    // Closes the text column. The next end(false) closes the chip group and the
                    // following end(true) closes the info row, so the switch is emitted as a child
                    // of the outer row, which the final end(true) in the loop closes.
                    comp.end(true)
                    comp.startReplaceGroup(-726969686)
                    // The holding chip is emitted only while item.holding is true, inside its own
                    // group so its slots can appear and disappear.
                    if (item.holding) {
                        Chips.smallTag(StringResources.string(ResR.string.wakelock_state_holding, comp), comp, 0)
                    }
                    comp.end(false)
                    comp.end(true)
                    // Only blockWakeLock's bits (0x70) are forwarded, because it sits in the
                    // second slot in both functions. Item bits are left out and WakeLockSwitch
                    // compares the item itself.
                    WakeLockSwitch(item, blockWakeLock, comp, dirty and 0x70)
                    comp.end(true)
                }
                comp.end(false)
                comp.end(true)
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                // Reruns with the original changed, so both parameters are compared afresh.
                scope.block = app.support.PackageStateContent(packageState, blockWakeLock, changed)
            }
        }

        /**
         * Shows a switch whose checked value lives in remembered state seeded from item.blocked.
         * Toggling goes through a WakeLockToggleAction built from blockWakeLock, the item and that
         * state holder.
         */
        @JvmStatic
        fun WakeLockSwitch(item: WakeLockItem, blockWakeLock: Supplier2, composer: UiComposer, changed: Int) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(32019956)
            // Unlike the other functions here, item is compared with changed, which uses equality,
            // so an equal replacement item does not count as changed.
            val dirty = (if (comp.changed(item)) 4 else 2) or changed or
                    (if (comp.changedInstance(blockWakeLock)) 32 else 16)
            if ((dirty and 0x13) == 18 && comp.isSkipping()) {
                comp.skipToGroupEnd()
            } else {
                comp.startReplaceGroup(5004770)
                val itemDirty = dirty and 0xe
                var checkedValue = comp.rememberedValue()
                val empty = ComposerKeys.EMPTY
                // itemDirty of 4 means item compared unequal, and then the state is reseeded.
                // Example: if the item at this position goes from blocked false to blocked true, a
                // new state holding true replaces the old one, together with any value it held.
                if (itemDirty == 4 || checkedValue === empty) {
                    checkedValue = androidx.compose.runtime.j(item.blocked)
                    comp.updateRememberedValue(checkedValue)
                }
                val checkedState = checkedValue as MutableStateHolder
                comp.end(false)
                val checked = checkedState.value as Boolean
                comp.startReplaceGroup(-1746271574)
                // The action is rebuilt when blockWakeLock changed (0x70 slot equal to 32), when
                // the item changed, or when the state holder is a different instance, so the
                // action refers to the current holder.
                val invalid = ((dirty and 0x70) == 32) or (itemDirty == 4) or comp.changed(checkedState)
                var onChange = comp.rememberedValue()
                if (invalid || onChange === empty) {
                    onChange = app.support.WakeLockToggleAction(blockWakeLock, item, checkedState as androidx.compose.runtime.MutableState<Any?>)
                    comp.updateRememberedValue(onChange)
                }
                val onCheckedChange = onChange as Supplier1
                comp.end(false)
                Switches.switchControl(checked, onCheckedChange, null, false, null, comp, 0)
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = ItemRestart(item, blockWakeLock, changed, 1)
            }
        }

        /**
         * Fills the available space with a lazy column whose items are built by ListContent from
         * state and the four callbacks. padding goes to the column directly as its third argument.
         */
        @JvmStatic
        fun WakelockPage(
            padding: InnerPadding,
            state: WakeLockState,
            onItemClick: Supplier1,
            blockWakeLock: Supplier2,
            onItemToggle: Supplier1,
            onRefresh: Supplier0,
            composer: UiComposer,
            changed: Int,
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(1356538201)
            // state sets 32 or 16, onItemClick 256 or 128, blockWakeLock 2048 or 1024,
            // onItemToggle 16384 or 8192, and onRefresh 131072 or 65536. padding is not compared
            // here, so its slot holds only what the caller passed in changed.
            val dirty = changed or (if (comp.changedInstance(state)) 32 else 16) or
                    (if (comp.changedInstance(onItemClick)) 256 else 128) or
                    (if (comp.changedInstance(blockWakeLock)) 2048 else 1024) or
                    (if (comp.changedInstance(onItemToggle)) 16384 else 8192) or
                    (if (comp.changedInstance(onRefresh)) 131072 else 65536)
            // 0x12493 keeps bit 0 and the unchanged bit of each slot, and 74898 is 0x12492: every
            // slot unchanged with bit 0 clear. Bit 1 belongs to padding and only changed can set
            // it, so skipping needs the caller to report padding unchanged.
            if ((0x12493 and dirty) == 74898 && comp.isSkipping()) {
                comp.skipToGroupEnd()
            } else {
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c
                comp.startReplaceGroup(-1224400529)
                // The list builder is rebuilt when onItemClick, state, onRefresh, onItemToggle or
                // blockWakeLock changed, with state checked through changedInstance again rather
                // than through its dirty bits. padding is not a key because ListContent does not
                // receive it.
                val invalid = ((dirty and 0x380) == 256) or comp.changedInstance(state) or
                        ((0x70000 and dirty) == 131072) or ((0xe000 and dirty) == 16384) or
                        ((dirty and 0x1c00) == 2048)
                var content = comp.rememberedValue()
                if (invalid || content === ComposerKeys.EMPTY) {
                    val listContent = ListContent(state, onItemClick, onRefresh, onItemToggle, blockWakeLock, 3)
                    comp.updateRememberedValue(listContent)
                    content = listContent
                }
                val listBuilder = content as Supplier1
                comp.end(false)
                LazyLists.lazyColumn(
                    fillMaxSize, null, padding, false, null, null, null, false, null, listBuilder, comp, 390, 506
                )
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = app.support.ScaffoldContentInvoker(padding, state, onItemClick, blockWakeLock, onItemToggle, onRefresh, changed)
            }
        }

        /**
         * Draws one row for an app: its icon, its label with an optional user tag, the wake-lock
         * count and, at the end, animated content. The animation's target follows expanded and the
         * blocked flags of the package's wake locks, and its content lambda captures onClick and
         * packageState.
         */
        @JvmStatic
        fun PackageCard(
            packageState: PackageState,
            expanded: Boolean,
            onClick: Supplier1,
            composer: UiComposer,
            changed: Int,
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-841961232)
            // expanded is a Boolean, so it is compared with changedFlag rather than by instance.
            val dirty = changed or (if (comp.changedInstance(packageState)) 4 else 2) or
                    (if (comp.changedFlag(expanded)) 32 else 16) or
                    (if (comp.changedInstance(onClick)) 256 else 128)
            // 0x93 keeps bits 0, 1, 4 and 7. A result of 146 (bits 1, 4 and 7) means packageState,
            // expanded and onClick all compared unchanged.
            if ((dirty and 0x93) == 146 && comp.isSkipping()) {
                comp.skipToGroupEnd()
            } else {
                val modifier = ModifierRoot.INSTANCE
                val cardModifier = androidx.compose.foundation.layout.g(
                    androidx.compose.foundation.layout.l(
                        androidx.compose.foundation.layout.d(modifier, 1.0f), 16f, 4f
                    ),
                    72f, 0.0f, 2
                )
                val spaceBetween = Arrangements.spaceBetween
                val centerVertically = Alignments.centerVertically
                val cardPolicy = RowMeasure.policy(spaceBetween, centerVertically, comp, 54)
                val cardHash = comp.compoundKeyHash
                val cardLocals = comp.currentLocalMap()
                val cardMaterialized = ComposeUtils.materialize(comp, cardModifier)
                val factory = NodeOps.nodeFactory
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                NodeUpdater.set(comp, setMeasurePolicy, cardPolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdater.set(comp, setLocals, cardLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (comp.inserting || comp.rememberedValue() != cardHash) {
                    KeyHashHelper.apply(cardHash, comp, cardHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                NodeUpdater.set(comp, setModifier, cardMaterialized)
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                val weight = LayoutWeightElement(1.0f, false)
                val endPadding = 12f
                // endPadding is used for this modifier and is also passed to the spacer after the
                // icon, so both use 12f.
                val infoModifier = androidx.compose.foundation.layout.n(weight, 0.0f, 0.0f, endPadding, 0.0f, 11)
                val start = Arrangements.start
                val infoPolicy = RowMeasure.policy(start, centerVertically, comp, 54)
                val infoHash = comp.compoundKeyHash
                val infoLocals = comp.currentLocalMap()
                val infoMaterialized = ComposeUtils.materialize(comp, infoModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                NodeUpdater.set(comp, setMeasurePolicy, infoPolicy)
                NodeUpdater.set(comp, setLocals, infoLocals)
                if (comp.inserting || comp.rememberedValue() != infoHash) {
                    KeyHashHelper.apply(infoHash, comp, infoHash, setKeyHash)
                }
                NodeUpdater.set(comp, setModifier, infoMaterialized)
                UiFunctions.appIcon(androidx.compose.foundation.layout.l(modifier, 38f), packageState.appInfo, comp, 6)
                SharedHelpers.spacer(comp, androidx.compose.foundation.layout.l(modifier, endPadding))
                val labelsPolicy = ColumnMeasure.policy(Arrangements.center, Alignments.start, comp, 6)
                val labelsHash = comp.compoundKeyHash
                val labelsLocals = comp.currentLocalMap()
                val labelsMaterialized = ComposeUtils.materialize(comp, modifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                NodeUpdater.set(comp, setMeasurePolicy, labelsPolicy)
                NodeUpdater.set(comp, setLocals, labelsLocals)
                if (comp.inserting || comp.rememberedValue() != labelsHash) {
                    KeyHashHelper.apply(labelsHash, comp, labelsHash, setKeyHash)
                }
                NodeUpdater.set(comp, setModifier, labelsMaterialized)
                val titlePolicy = RowMeasure.policy(start, Alignments.top, comp, 0)
                val titleHash = comp.compoundKeyHash
                val titleLocals = comp.currentLocalMap()
                val titleMaterialized = ComposeUtils.materialize(comp, modifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                NodeUpdater.set(comp, setMeasurePolicy, titlePolicy)
                NodeUpdater.set(comp, setLocals, titleLocals)
                if (comp.inserting || comp.rememberedValue() != titleHash) {
                    KeyHashHelper.apply(titleHash, comp, titleHash, setKeyHash)
                }
                NodeUpdater.set(comp, setModifier, titleMaterialized)
                val firstBaseline = AlignmentLines.firstBaseline
                // Both texts in the title row get an alignment element built from firstBaseline,
                // which puts the 16 sp label and the 10 sp user tag on a common line.
                val labelAlignment = WithAlignmentLineElement(firstBaseline)
                val appInfo = packageState.appInfo
                val appLabel: String = appInfo.appLabel
                TextComposables.text(
                    appLabel, labelAlignment, 0L, TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    comp, 24576, 0, 262124
                )
                comp.startReplaceGroup(1762202254)
                // The user tag appears only for apps that do not belong to the current user, and
                // it is formatted with appInfo.userId.
                if (!appInfo.isCurrentUser) {
                    NodeUpdater.smallSpacer(0, comp)
                    val userAlignment = WithAlignmentLineElement(firstBaseline)
                    TextComposables.text(
                        StringResources.formatString(ResR.string.module_common_user, arrayOf<Any>(appInfo.userId), comp),
                        userAlignment, 0L, TextUnits.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        comp, 24576, 0, 262124
                    )
                }
                comp.end(false)
                // Closes the title row. The count text that follows is emitted into the labels
                // column.
                comp.end(true)
                NodeUpdater.smallSpacer(0, comp)
                val wakelockCount = ResR.string.wakelock_count
                // wakeLocks is read as an untyped list. Its size feeds the count text, and its
                // elements are cast to WakeLockItem only when their blocked flags are checked
                // below.
                val wakeLocks: ArrayList<*> = packageState.wakeLocks
                TextComposables.text(
                    StringResources.formatString(wakelockCount, arrayOf<Any>(wakeLocks.size), comp),
                    null, 0L, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    comp, 24576, 0, 262126
                )
                // Closes the labels column, and the next end(true) closes the info row, so the
                // animated content becomes the card row's second child.
                comp.end(true)
                comp.end(true)
                // Pending while the card is open; otherwise blocked (all or only some) if any wake lock is blocked, else none.
                val target: Any = if (expanded) {
                    BlockState.PENDING
                } else if (wakeLocks.any { (it as WakeLockItem).blocked }) {
                    // Examples with expanded false: flags true and false give BlockedState(false),
                    // flags true and true give BlockedState(true), and an empty list has no
                    // blocked entry and gives NONE.
                    BlockedState(wakeLocks.all { (it as WakeLockItem).blocked })
                } else {
                    BlockState.NONE
                }
                comp.startReplaceGroup(1849434622)
                var spec = comp.rememberedValue()
                if (spec === ComposerKeys.EMPTY) {
                    // Remembered without keys, so a single transition spec instance serves every
                    // change of target.
                    spec = SingleArgLambda(19)
                    comp.updateRememberedValue(spec)
                }
                val transitionSpec = spec as Supplier1
                comp.end(false)
                ComposeCalls.animatedContent(
                    target, null, transitionSpec, null, null, null,
                    ComposableLambdas.remember(-1418290727, CardLambda(1, onClick, packageState), comp),
                    comp, 1573248, 58
                )
                comp.end(true)
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                // CardRestart keeps packageState, expanded and onClick so the runtime can rerun
                // this card on its own.
                scope.block = CardRestart(packageState, expanded, onClick, changed, 2)
            }
        }

        /**
         * Returns a scrollbar offset from the first and last visible children. Without smooth
         * scrolling it is the number of items before the visible range. With it, that count is
         * multiplied by the average visible child size, and the distance the start child sits
         * before the start padding is added.
         */
        @JvmStatic
        fun computeScrollOffset(
            state: ListState,
            orientation: OrientationMeasurer,
            startChild: View?,
            endChild: View?,
            layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager,
            smoothScrollbarEnabled: Boolean,
            reverseLayout: Boolean,
        ): Int {
            // Returns 0 when no children are laid out, the adapter is empty, or either boundary
            // child is missing.
            if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
                return 0
            }
            val min: Int = Math.min(
                layoutManager.getPosition(startChild),
                layoutManager.getPosition(endChild)
            )
            val max: Int = Math.max(
                layoutManager.getPosition(startChild),
                layoutManager.getPosition(endChild)
            )
            // In reverse layout, the items before are counted from the end. With itemCount 50 and
            // positions 10 and 14, that gives 50 minus 14 minus 1, which is 35; otherwise the
            // result is 10.
            val itemsBefore: Int =
                if (reverseLayout) Math.max(0, state.itemCount - max - 1) else Math.max(0, min)
            if (!smoothScrollbarEnabled) {
                return itemsBefore
            }
            val span: Float =
                Math.abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)).toFloat()
            // Example: positions 10 to 14 spanning 500 px average 100 px each. With
            // startAfterPadding 0 and the start child's decorated start at minus 30, the result is
            // round(10 times 100 plus 30), which is 1030.
            return Math.round(
                itemsBefore * (span / (Math.abs(
                    layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)
                ) + 1)) + (orientation.startAfterPadding - orientation.getDecoratedStart(startChild))
            )
        }

        /**
         * With smooth scrolling, returns the pixel span from the start child's decorated start to
         * the end child's decorated end, capped at the orientation's total space. Without it,
         * returns the number of positions between both children, inclusive.
         */
        @JvmStatic
        fun countItemsBetween(
            state: ListState,
            orientation: OrientationMeasurer,
            startChild: View?,
            endChild: View?,
            layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager,
            smoothScrollbarEnabled: Boolean,
        ): Int {
            if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
                return 0
            }
            if (!smoothScrollbarEnabled) {
                // Positions 10 and 14 give 5 in either order, because of abs.
                return Math.abs(
                    layoutManager.getPosition(startChild) - layoutManager.getPosition(
                        endChild
                    )
                ) + 1
            }
            val extent: Int = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
            return Math.min(orientation.totalSpace, extent)
        }

        /**
         * Estimates the full list length. Without smooth scrolling it is itemCount. With it, the
         * visible span is divided by the number of visible positions and multiplied by itemCount,
         * so 500 px over 5 positions with 50 items gives 5000.
         */
        @JvmStatic
        fun computeScrollExtent(
            state: ListState,
            orientation: OrientationMeasurer,
            startChild: View?,
            endChild: View?,
            layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager,
            smoothScrollbarEnabled: Boolean,
        ): Int {
            if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
                return 0
            }
            // toInt truncates toward zero, so any fractional pixel from the float average is
            // dropped rather than rounded.
            return if (!smoothScrollbarEnabled) {
                state.itemCount
            } else ((orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))
                .toFloat()
                    / (Math.abs(
                layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)
            ) + 1)
                    * state.itemCount).toInt()
        }

        /**
         * Shows text styled with the typography's bodyMedium. text is compared by equality through
         * changed, so an equal new string lets the call skip.
         */
        @JvmStatic
        fun PrimaryText(text: String, composer: UiComposer, changed: Int) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(1555983129)
            val dirty = changed or (if (comp.changed(text)) 4 else 2)
            if ((dirty and 3) == 2 && comp.isSkipping()) {
                comp.skipToGroupEnd()
            } else {
                TextComposables.text(
                    text, androidx.compose.foundation.layout.k(ModifierRoot.INSTANCE, 8f), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    (comp.consume(TypographyLocals.localTypography) as Typography).bodyMedium,
                    comp, (dirty and 0xe) or 0x30, 0, 131068
                )
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = NumberedInvoker(text, changed, 2)
            }
        }

        /**
         * Works like PrimaryText, but uses titleMedium and passes restart index 3 to
         * NumberedInvoker.
         */
        @JvmStatic
        fun SecondaryText(text: String, composer: UiComposer, changed: Int) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-336717654)
            val dirty = changed or (if (comp.changed(text)) 4 else 2)
            if ((dirty and 3) == 2 && comp.isSkipping()) {
                comp.skipToGroupEnd()
            } else {
                TextComposables.text(
                    text, androidx.compose.foundation.layout.k(ModifierRoot.INSTANCE, 8f), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    (comp.consume(TypographyLocals.localTypography) as Typography).titleMedium,
                    comp, (dirty and 0xe) or 0x30, 0, 131068
                )
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = NumberedInvoker(text, changed, 3)
            }
        }

        /**
         * Loads the app's icon as a bitmap through Glide into a ShortcutBitmapTarget for this
         * context and app. The fallback icon is shown while loading and again if the load fails.
         */
        @JvmStatic
        fun loadAppIcon(
            context: Context,
            info: AppInfo,
        ) {
            // Returns without loading when the context is a destroyed or finishing activity.
            if (context is android.app.Activity && (context.isDestroyed || context.isFinishing)) {
                return
            }
            // Glide refuses to start a load for a destroyed activity, which is why the check above
            // returns early.
            Glide.with(context)
                .asBitmap()
                .load(info).placeholder(
                    R.mipmap.ic_fallback_app_icon
                ).error(R.mipmap.ic_fallback_app_icon)
                .into(
                    ShortcutBitmapTarget(
                        1,
                        context,
                        info
                    ) as com.bumptech.glide.request.target.Target<android.graphics.Bitmap>
                )
        }

        /**
         * Runs action with the binder calling identity cleared, so permission checks inside it see
         * this process rather than the incoming caller. The identity is restored whether action
         * returns or throws.
         */
        @JvmStatic
        fun runAsSystem(action: Supplier0): Any? {
            val token = Binder.clearCallingIdentity()
            // Any throwable from action is caught and logged, and the result is then null. A
            // caller cannot tell that apart from an action that itself returned null.
            return kotlin.runCatching {
                action()
            }.onFailure {
                Logger().e(it, "runClearCallingIdentity")
            }.also {
                // also runs on both outcomes, so the token is restored after onFailure has logged
                // and before the result is returned.
                Binder.restoreCallingIdentity(token)
            }.getOrNull()
        }

        const val flagZero = 0

        const val flagNone = 0
    }

}
