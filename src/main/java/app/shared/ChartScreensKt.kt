/*
 * Builds a chart screen in Compose's runtime form, plus a few unrelated helpers. ChartRoute looks
 * up a StartRecordHolder view model, starts its load effect once per holder, collects its state
 * and passes it to a scaffold. ChartScreen shows a progress bar while the state is loading and
 * otherwise stacks a CategorySelector above ChartContent, which draws a pie chart and legend from
 * the state's items. Every composable here follows the same order: open a restart group, fold
 * per-parameter change bits into a dirty mask, skip when nothing changed, emit a layout node, then
 * register a restart block that re-runs it with the caller's original flags. The other functions
 * build error messages, write crash traces to a file and cut 5-bit segments out of an index.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("ChartScreensKt")

package app.shared

import app.support.AppLog
import android.util.Log
import androidx.compose.material3.ColorScheme


import github.tornaco.android.thanos.core.util.DateUtils

import java.io.File
import java.io.IOException

const val DEFAULT_FLAGS: Int = 0
const val DEFAULT_CHANGED: Int = 0
const val DEFAULT_MASK: Int = 0

/**
 * Throws the standard message for a null @NotNull argument of the type checker callbacks.
 */
fun throwNullArgument(index: Int) {
  // Always throws; the index picks both the parameter name and the method name. For example, index
  // 5 gives "subtype" in "assertSubtype", and index 3 gives "a" in "assertEqualTypeConstructors".
  val args = arrayOfNulls<Any>(3)
  when (index) {
    1, 4 -> args[0] = "b"
    2, 7 -> args[0] = "typeCheckingProcedure"
    5, 10 -> args[0] = "subtype"
    6, 11 -> args[0] = "supertype"
    8 -> args[0] = "type"
    9 -> args[0] = "typeProjection"
    else -> args[0] = "a"
  }
  args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
  when (index) {
    3, 4 -> args[2] = "assertEqualTypeConstructors"
    5, 6, 7 -> args[2] = "assertSubtype"
    8, 9 -> args[2] = "capture"
    10, 11 -> args[2] = "noCorrespondingSupertype"
    else -> args[2] = "assertEqualTypes"
  }
  val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
  throw IllegalArgumentException(message)
}

fun CategorySelector(
  policy: StartRecordPolicy,
  onCategorySelected: Callback1,
  scope: ComposeScope, changed: Int,
) {
  val composer = scope as RuntimeComposer
  composer.startRestartGroup(23048037)
  // The policy slot uses bits 1-2: it is checked against the composer only when the caller left
  // them zero, giving 4 if the ordinal changed and 2 if not.
  var dirty = if ((changed and 6) == 0) (if (composer.changedInt(policy.ordinal)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changedInstance(onCategorySelected)) 32 else 16)
  }
  // Skips only when both slots report unchanged and bit 0 is clear. For example, a dirty value of
  // 2 or 16 gives 18 under the 0x13 mask, so the body is not re-run.
  if ((dirty and 0x13) == 18 && composer.isSkipping()) {
    composer.skipToGroupEnd()
  } else {
    composer.startReplaceGroup(1849434622)
    // The expanded holder is created only when the slot still holds the EMPTY sentinel, so the
    // menu's open state survives recompositions.
    var expandedValue = composer.rememberedValue()
    val empty = ComposerConstants.EMPTY
    if (expandedValue === empty) {
      expandedValue = androidx.compose.runtime.j(false)
      composer.updateRememberedValue(expandedValue)
    }
    val expanded = expandedValue as StateHolder3<Any?>
    composer.end(false)
    val modifier = Modifier2.INSTANCE
    val padded = androidx.compose.foundation.layout.k(modifier, 16f)
    val alignment = AlignmentDefaults.boxAlignment
    val wrapped = androidx.compose.foundation.layout.t(padded, alignment, 2)
    val measurePolicy = BoxPolicies.boxPolicy(alignment, false)
    val keyHash = composer.compoundKeyHash
    val localMap = composer.currentLocalMap()
    val materialized = ComposeEffects.materializeModifier(composer, wrapped)
    val factory = NodeSetters.nodeFactory
    // Emit the layout node and apply its policy, locals, key hash and modifier.
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
    NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap)
    val keyHashSetter = NodeSetters.setCompositeKeyHash
    // The key hash is re-applied only on insert or when the remembered hash differs, which avoids
    // redundant node updates.
    if (composer.inserting || composer.rememberedValue() != keyHash) {
      ErrorLog.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
    }
    NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
    val name = BitFlags.resolveString(policy.getLabelRes(), composer)
    val isExpanded = expanded.value as Boolean
    composer.startReplaceGroup(5004770)
    var toggleValue = composer.rememberedValue()
    if (toggleValue === empty) {
      // The toggle and dismiss callbacks both capture the same expanded holder, so the chip and
      // the dropdown read and write one flag.
      toggleValue = DefaultSelectorCallback(expanded, 2)
      composer.updateRememberedValue(toggleValue)
    }
    val onToggle = toggleValue as Supplier2
    composer.end(false)
    // The chip label comes from the policy's string resource, resolved through the composer.
    SelectorWidgets.selectorChip(name, isExpanded, onToggle, null, null, null, composer, 384)
    val menuModifier = androidx.compose.foundation.a(
      modifier,
      (composer.consume(PaletteLocals.LOCAL_PALETTE) as ColorScheme).containerColor,
      androidx.compose.ui.graphics.RectangleShape,
    )
    val menuExpanded = expanded.value as Boolean
    composer.startReplaceGroup(5004770)
    var dismissValue = composer.rememberedValue()
    if (dismissValue === empty) {
      dismissValue = DefaultSelectorCallback(expanded, 3)
      composer.updateRememberedValue(dismissValue)
    }
    val onExpandedChange = dismissValue as Supplier2
    composer.end(false)
    // The dropdown's items lambda is remembered under a fixed key and receives onCategorySelected
    // together with the expanded holder.
    MenuWidgets.dropdownMenu(
      menuExpanded,
      onExpandedChange,
      menuModifier,
      0L,
      null,
      null,
      ComposableLambdas.remember(
        -1857415138,
        SelectorContentLambda(
          onCategorySelected,
          expanded,
          25,
        ),
        composer,
      ),
      composer,
      1572912,
      56,
    )
    // Closes the node opened by startReusableNode; true marks the end of a node group rather than
    // a replace group.
    composer.end(true)
  }
  val restartScope = composer.endRestartGroup()
  // A restart scope is returned only when the body read state that can invalidate it. Its block
  // re-invokes this composable with the original changed value, not dirty.
  if (restartScope != null) {
    restartScope.block = ParameterizedComposable(
      changed,
      policy,
      3,
      onCategorySelected,
    )
  }
}

fun ChartContent(
  state: StartRecordUiState,
  onItemSelected: Callback1,
  onCenterSelected: Supplier2,
  scope: ComposeScope, changed: Int,
) {
  val composer = scope as RuntimeComposer
  composer.startRestartGroup(1591613337)
  // Three parameter slots sit at bits 1-3, 4-6 and 7-9. Each is compared on the composer only if
  // the caller left its bits zero.
  var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changedInstance(onItemSelected)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changedInstance(onCenterSelected)) 256 else 128)
  }
  // 0x93 selects bit 0 and the low "unchanged" bit of each slot; 146 means all three are
  // unchanged.
  if ((dirty and 0x93) == 146 && composer.isSkipping()) {
    composer.skipToGroupEnd()
  } else {
    val modifier = Modifier2.INSTANCE
    val padded = androidx.compose.foundation.layout.k(
      androidx.compose.foundation.layout.n(androidx.compose.foundation.layout.c, 0f, 64f, 0f, 0f, 13),
      16f,
    )
    val horizontal = AlignmentDefaults.columnAlignment
    val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.verticalStart, horizontal, composer, 48)
    val keyHash = composer.compoundKeyHash
    val localMap = composer.currentLocalMap()
    val materialized = ComposeEffects.materializeModifier(composer, padded)
    val factory = NodeSetters.nodeFactory
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
    NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap)
    val keyHashSetter = NodeSetters.setCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != keyHash) {
      ErrorLog.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
    }
    NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
    val chartModifier = androidx.compose.foundation.layout.d(
      androidx.compose.foundation.layout.d(modifier, 0.6f),
      false,
    )
    val items = state.items
    // The chart centre shows the state's total as plain text.
    val item = state.total.toString()
    val labelColor = (composer.consume(PaletteLocals.LOCAL_PALETTE) as ColorScheme).contentColor
    val centerLabel = CenterLabel(labelColor, item, 24)
    // Shifting by 9 moves onItemSelected's bits (0x70) to 0xe000 and onCenterSelected's bits
    // (0x380) to 0x70000. These match the pie chart's fifth and sixth parameter slots, and 0x186
    // supplies fixed flags for the other slots.
    val shifted = dirty shl 9
    PieCharts.pieChart(
      chartModifier,
      centerLabel,
      38,
      items,
      onItemSelected,
      onCenterSelected,
      composer,
      (shifted and 0x70000) or ((0xe000 and shifted) or 0x186),
    )
    val spacing = 32f
    ComposeUtils.spacer(composer, androidx.compose.foundation.layout.l(modifier, spacing))
    // The legend is built from the same state.items as the chart, so both always show the same
    // entries.
    ChartLegends.legend(
      androidx.compose.foundation.layout.k(androidx.compose.foundation.layout.d(modifier, 0.8f), spacing),
      null,
      0f,
      null,
      state.items,
      composer,
      390,
    )
    composer.end(true)
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.block = ChartContentRestart(
      state,
      onItemSelected,
      onCenterSelected,
      changed,
    )
  }
}

fun ChartScreen(
  paddings: ModifierHolder, startChartState: StartRecordUiState,
  onItemSelected: Callback1,
  onCategorySelected: Callback1,
  onCenterSelected: Supplier2, scope: ComposeScope, changed: Int,
) {
  val composer = scope as RuntimeComposer
  composer.startRestartGroup(-2069537422)
  // Five slots: paddings (bits 1-3), state (4-6), onItemSelected (7-9), onCategorySelected (10-12)
  // and onCenterSelected (13-15).
  var dirty = if ((changed and 6) == 0) (if (composer.changed(paddings)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changedInstance(startChartState)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changedInstance(onItemSelected)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changedInstance(onCategorySelected)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changedInstance(onCenterSelected)) 16384 else 8192)
  }
  // 0x2493 checks bit 0 plus one low bit per slot; 9362 (0x2492) is every slot marked unchanged
  // with bit 0 clear.
  if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
    composer.skipToGroupEnd()
  } else {
    val modifier = Modifier2.INSTANCE
    val padded = androidx.compose.foundation.layout.j(
      androidx.compose.foundation.layout.c,
      paddings,
    )
    val measurePolicy = BoxPolicies.boxPolicy(AlignmentDefaults.boxAlignment, false)
    val keyHash = composer.compoundKeyHash
    val localMap = composer.currentLocalMap()
    val materialized = ComposeEffects.materializeModifier(composer, padded)
    val factory = NodeSetters.nodeFactory
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
    NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap)
    val keyHashSetter = NodeSetters.setCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != keyHash) {
      ErrorLog.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
    }
    NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
    // While loading, only the progress bar is emitted. The two branches use distinct replace-group
    // keys, so switching between them swaps the content cleanly.
    if (startChartState.loading) {
      composer.startReplaceGroup(-691926429)
      val accent = (composer.consume(PaletteLocals.LOCAL_PALETTE) as ColorScheme).accent
      ProgressIndicators.linear(
        androidx.compose.foundation.layout.e(androidx.compose.foundation.layout.d(modifier, 1.0f), 6f),
        accent,
        0L, null, null, 0f, 0f, 0f, 0f, composer, 6,
      )
      composer.end(false)
    } else {
      composer.startReplaceGroup(-691693588)
      // Shifting right by 6 moves onCategorySelected's bits from 0x1c00 to 0x70, which is
      // CategorySelector's second slot. The policy slot stays zero, so the selector checks the
      // policy itself.
      val shifted = dirty shr 6
      CategorySelector(
        startChartState.policy,
        onCategorySelected, composer,
        shifted and 0x70,
      )
      // (dirty shr 3) and 0x7e moves the state and onItemSelected bits down into slots 0 and 1,
      // and shifted and 0x380 moves onCenterSelected's bits from 0xe000 into slot 2.
      ChartContent(
        startChartState,
        onItemSelected,
        onCenterSelected,
        composer,
        ((dirty shr 3) and 0x7e) or (shifted and 0x380),
      )
      composer.end(false)
    }
    composer.end(true)
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.block = ChartScreenRestart(
      paddings,
      startChartState,
      onItemSelected,
      onCategorySelected,
      onCenterSelected,
      changed,
      2,
    )
  }
}

fun ChartRoute(
  onBackPressed: Supplier2,
  onItemSelected: Callback1,
  onCenterSelected: Supplier2,
  scope: ComposeScope, changed: Int,
) {
  val composer = scope as RuntimeComposer
  composer.startRestartGroup(-150291416)
  // Unlike the other composables, all three callbacks are compared on the composer whatever the
  // caller passed, and the result is ORed with changed.
  val dirty =
    ((if (composer.changedInstance(onBackPressed)) 4 else 2) or changed or (if (composer.changedInstance(onItemSelected)) 32 else 16)) or if (composer.changedInstance(
      onCenterSelected,
    )
    ) 256 else 128
  if ((dirty and 0x93) == 146 && composer.isSkipping()) {
    composer.skipToGroupEnd()
  } else {
    composer.startReplaceableGroup(1890788296)
    val owner = ViewModelOwners.current(composer)
    // The view model needs an owner from the composition; without one this throws instead of
    // creating a holder.
    if (owner == null) {
      throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }
    val factory = ViewModelFactories.createFactory(owner, composer)
    composer.startReplaceableGroup(1729797275)
    // Creation extras come from the owner only when it offers defaults; otherwise an empty extras
    // instance is used.
    val extras =
      if (owner is DefaultExtrasOwner) owner.defaultViewModelCreationExtras else EmptyModelExtras.INSTANCE
    val viewModel = ViewModelLookup.get(StartRecordHolder::class.java, owner, factory, extras, composer)
    composer.end(false)
    composer.end(false)
    val startRecordHolder = viewModel as StartRecordHolder
    val uiState = ComposeCalls.collectAsState(startRecordHolder.state, composer)
    composer.startReplaceGroup(5004770)
    // The loader is rebuilt when the holder instance changes, so a new holder gets its own effect.
    val holderChanged = composer.changedInstance(startRecordHolder)
    var effectValue = composer.rememberedValue()
    if (holderChanged || effectValue === ComposerConstants.EMPTY) {
      effectValue = StartRecordLoader(startRecordHolder, null)
      composer.updateRememberedValue(effectValue)
    }
    val loadEffect = effectValue as Callback2
    composer.end(false)
    // The effect is keyed on the holder, so it runs once per holder and not on every
    // recomposition.
    ComposeEffects.launchEffect(composer, loadEffect, startRecordHolder)
    // (dirty shl 9) and 0x1c00 moves onBackPressed's bits from bits 1-3 to the scaffold's fourth
    // slot.
    ScreenScaffolds.scaffold(
      null,
      ChartLambdas.title,
      ComposableLambdas.remember(1206085048, ActionsLambda(startRecordHolder, 23), composer),
      onBackPressed,
      null,
      null,
      null,
      ComposableLambdas.remember(
        -1022421288,
        app.support.ChartStateContent(uiState, onItemSelected, onCenterSelected, startRecordHolder),
        composer,
      ),
      composer,
      ((dirty shl 9) and 0x1c00) or 0xc001b0,
      113,
    )
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.block = ChartRouteRestart(
      onBackPressed,
      onItemSelected,
      onCenterSelected,
      changed, 0,
    )
  }
}

fun notSaveableMessage(o: Any?): String {
  return "$o cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

/**
 * Called with the failing thread and error. It logs both, then writes the stack trace to a
 * timestamped file under the base data directory in log/crash.
 */
fun handleSystemServerCrash(thread: Thread?, e: Throwable?) {
  AppLog.error("*** SystemServerCrashHandler FATAL EXCEPTION IN SYSTEM PROCESS: ")
  val trace = if (e != null) Log.getStackTraceString(e) else null
  AppLog.error("SystemServerCrashHandler, t: $thread, e: $trace")
  val file = File(
    ThanosFileUtils.getBaseDataDir(),
    "log/crash/SYSTEM_SERVER_CRASH_" + DateUtils.formatForFileName(System.currentTimeMillis()) + ".log",
  )
  AppLog.info("SystemServerCrashHandler Writing to log file: %s", file)
  try {
    val parentFile = file.parentFile
    // Parent directories are created first so the write can succeed on the first crash; the result
    // of mkdirs is not checked.
    if (parentFile != null) {
      parentFile.mkdirs()
    }
    // When e is null the file still gets written, with the text "NO_ERROR_STACK-null".
    file.writeText(if (e != null) Log.getStackTraceString(e) else "NO_ERROR_STACK-$e")
    AppLog.info("SystemServerCrashHandler Write complete to log file: %s", file)
  } catch (ioe: IOException) {
    AppLog.errorWithCause("SystemServerCrashHandler Fail write log file", ioe)
  }
}

/**
 * Returns the 5-bit index segment of [index] at the given [shift].
 */
fun indexSegment(index: Int, shift: Int): Int {
  // The result is always in 0..31. For example, index 100 with shift 5 gives 100 shr 5 = 3, and 3
  // and 31 = 3.
  return (index shr shift) and 0x1f
}

