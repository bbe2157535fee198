@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.shared

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.biometric.RK.string as BiometricStrings
import androidx.compose.animation.animateContentSize
import androidx.compose.ui.materialize
import app.shared.ComposeCalls.verticalAlign as VerticalAlignElement
import app.shared.ComposeCalls.launchedEffectImpl as LaunchedEffectImpl
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.core.graphics.drawable.IconCompat
import github.tornaco.android.thanos.RK.id as ThanosIds
import github.tornaco.android.thanos.util.ShortcutReceiver
import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.security.cert.X509Certificate
import now.fortuitous.thanos.main.PrebuiltFeatureShortcutActivity

abstract class UiHelpers {
    companion object {
        const val STABLE_FLAGS_PRIMARY = 0

        const val STABLE_FLAGS_SECONDARY = 0

        @JvmField
        val STABLE_FLAGS_TERTIARY: Int = 0

        @JvmStatic
        fun shortcutInfo(context: Context, info: FeatureItem) {
            // When pinning is not supported this returns without doing anything or reporting to
            // the caller.
            if (ShortcutSupport.isRequestPinSupported(context)) {
                val resources = context.resources
                val iconRes = info.iconRes
                ResourceCache.TYPED_VALUE
                val drawable = resources.getDrawable(iconRes, null)
                // The icon resource must be a LayerDrawable; any other drawable throws
                // ClassCastException here.
                val layerDrawable = drawable as LayerDrawable
                val foregroundDrawable = layerDrawable.findDrawableByLayerId(ThanosIds.settings_ic_foreground)
                // Only the foreground layer is tinted, and only if the resource has one; the other
                // layers keep their colors.
                if (foregroundDrawable != null) {
                    foregroundDrawable.setTint(context.getColor(info.tintColorRes))
                    layerDrawable.setDrawableByLayerId(ThanosIds.settings_ic_foreground, foregroundDrawable)
                }
                val bitmap = UiExtensions.toBitmap(drawable)
                PrebuiltFeatureShortcutActivity.STATE_FLAGS
                val intents = arrayOfNulls<Intent>(1)
                val intent = Intent(context, PrebuiltFeatureShortcutActivity::class.java)
                intents[0] = intent
                // The intent is started from outside this app's own tasks, so it carries
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val featureId = info.id
                // The feature travels in the "key_feature_id" extra; any reader must use this
                // exact key.
                intent.putExtra("key_feature_id", featureId)
                intent.action = Intent.ACTION_VIEW

                // The id depends only on the feature id, so repeated requests for one feature
                // reuse one id, e.g. "Shortcut-of-thanox-for-feature-<id>".
                val shortCutId = "Shortcut-of-thanox-for-feature-$featureId"
                val builder = ShortcutDraft()
                builder.context = context
                builder.id = shortCutId
                builder.icon = IconCompat.b(bitmap)
                val label = context.getString(info.titleRes)
                builder.label = label
                builder.intents = intents
                // Validation runs after the draft is filled, so an empty title string throws
                // IllegalArgumentException before any pin request is made.
                if (TextUtils.isEmpty(label)) {
                    throw IllegalArgumentException("Shortcut must have a non-empty label")
                }
                val builderIntents = builder.intents
                if (builderIntents == null || builderIntents.isEmpty()) {
                    throw IllegalArgumentException("Shortcut must have an intent")
                }
                vi8Request(context, builder)
                return
            }
        }

        private fun vi8Request(context: Context, builder: ShortcutDraft) {
            // ShortcutReceiver's pending intent is passed as the sender for the pin result.
            ShortcutSupport.requestPin(
                context,
                builder,
                ShortcutReceiver.pendingIntent(context).intentSender
            )
        }

        @JvmStatic
        fun emptyRow(changed: Int, composer: ComposerApi) {
            val core = composer as ComposerCore
            core.startRestartGroup(676647602)
            if ((((if (core.changedInstance(null)) 4 else 2) or changed) and 3) == 2 && core.isSkipping()) {
                core.skipToGroupEnd()
                val scope = core.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = LambdaDispatcher(changed, 22)
                }
                return
            }
            val textColor = (core.consume(PaletteLocals.LOCAL_PALETTE) as ColorPalette).textColor
            val arrangement = Arrangements.START
            val align = Alignments.CENTER_VERTICALLY
            val root = ModifierRoot.INSTANCE
            val rowPolicy = RowMeasure.policy(arrangement, align, core, 54)
            val keyHash = core.compoundKeyHash
            val locals = core.currentLocalMap()
            val materialized = core.materialize(root)
            val factory = NodeSetters.CONSTRUCTOR
            core.startNode()
            if (core.inserting) {
                core.createNode(factory)
            } else {
                core.useNode()
            }
            LayoutEmitter.set(core, NodeSetters.SET_MEASURE_POLICY, rowPolicy)
            LayoutEmitter.set(core, NodeSetters.SET_LOCAL_MAP, locals)
            val keySetter = NodeSetters.SET_COMPOSITE_KEY
            if (core.inserting || core.rememberedValue() != keyHash) {
                ComposeSupport.updateCompositeKey(keyHash, core, keyHash, keySetter)
            }
            LayoutEmitter.set(core, NodeSetters.SET_MODIFIER, materialized)
            androidx.compose.foundation.layout.l(root, 16f)
            throw NullPointerException()
        }

        @JvmStatic
        fun boostHeaderRow(headerInfo: StatusHeaderInfo, color: Long, composer: ComposerApi, changed: Int) {
            val core = composer as ComposerCore
            core.startRestartGroup(-945126160)
            val dirty: Int
            // headerInfo is compared by instance and color as a long, each only when the caller
            // left its slot open.
            if ((changed and 6) == 0) {
                dirty = changed or (if (core.changedInstance(headerInfo)) 4 else 2)
            } else {
                dirty = changed
            }
            // Skipping needs both slots unchanged (0x13 == 18) and a composer that allows
            // skipping.
            if (((if ((changed and 0x30) == 0) dirty or (if (core.changedLong(color)) 32 else 16) else dirty) and 0x13) == 18 &&
                core.isSkipping()
            ) {
                core.skipToGroupEnd()
            } else {
                val paletteLocal = PaletteLocals.LOCAL_PALETTE
                val accent = (core.consume(paletteLocal) as ColorPalette).accentColor
                val track = (core.consume(paletteLocal) as ColorPalette).trackColor
                val align = Alignments.CENTER_VERTICALLY
                val arrangement = Arrangements.START
                val root = ModifierRoot.INSTANCE
                val rowPolicy = RowMeasure.policy(arrangement, align, core, 54)
                val rowKey = core.compoundKeyHash
                val rowLocals = core.currentLocalMap()
                val rowModifier = core.materialize(root)
                val factory = NodeSetters.CONSTRUCTOR
                core.startNode()
                // A node is created only while inserting; on later passes the existing node is
                // reused.
                if (core.inserting) {
                    core.createNode(factory)
                } else {
                    core.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                LayoutEmitter.set(core, setPolicy, rowPolicy)
                val setLocals = NodeSetters.SET_LOCAL_MAP
                LayoutEmitter.set(core, setLocals, rowLocals)
                val setKey = NodeSetters.SET_COMPOSITE_KEY
                // The composite key is written when the node is new or the stored key differs.
                if (core.inserting || core.rememberedValue() != rowKey) {
                    ComposeSupport.updateCompositeKey(rowKey, core, rowKey, setKey)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                LayoutEmitter.set(core, setModifier, rowModifier)
                val element = VerticalAlignElement()
                val boxPolicy = BoxMeasure.policy(Alignments.CENTER, false)
                val boxKey = core.compoundKeyHash
                val boxLocals = core.currentLocalMap()
                val boxModifier = core.materialize(element)
                core.startNode()
                if (core.inserting) {
                    core.createNode(factory)
                } else {
                    core.useNode()
                }
                LayoutEmitter.set(core, setPolicy, boxPolicy)
                LayoutEmitter.set(core, setLocals, boxLocals)
                if (core.inserting || core.rememberedValue() != boxKey) {
                    ComposeSupport.updateCompositeKey(boxKey, core, boxKey, setKey)
                }
                LayoutEmitter.set(core, setModifier, boxModifier)
                // The ring is 90 across, with a stroke of 16 used for both indicator and track.
                val strokeWidth = 16f
                ProgressIndicators.circular(
                    androidx.compose.foundation.layout.l(root, 90f), headerInfo.boost.progress, accent, strokeWidth,
                    track, strokeWidth, true,
                    UiFactory.composableLambda(1796151475, HeaderProgressLambda(headerInfo, 2, color), core),
                    core, 920150406
                )
                // end(true) closes the box node, so the gap and column that follow are siblings of
                // the box inside the row.
                core.end(true)
                LayoutEmitter.gapMedium(0, core)
                val columnPolicy = ColumnMeasure.policy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, core, 54)
                val columnKey = core.compoundKeyHash
                val columnLocals = core.currentLocalMap()
                val columnModifier = core.materialize(root)
                core.startNode()
                if (core.inserting) {
                    core.createNode(factory)
                } else {
                    core.useNode()
                }
                LayoutEmitter.set(core, setPolicy, columnPolicy)
                LayoutEmitter.set(core, setLocals, columnLocals)
                if (core.inserting || core.rememberedValue() != columnKey) {
                    ComposeSupport.updateCompositeKey(columnKey, core, columnKey, setKey)
                }
                LayoutEmitter.set(core, setModifier, columnModifier)
                core.startReplaceGroup(-2122621747)
                val iterator = headerInfo.boost.items.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next() != null) {
                        throw ClassCastException()
                    }
                    emptyRow(0, core)
                }
                ComposeSupport.endNodes(core, false, true, true)
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HeaderRowRestart(headerInfo, color, changed, 0)
            }
        }

        @JvmStatic
        fun hueSlider(
            modifier: UiModifier,
            currentColor: HsvColor,
            onHueChanged: UnaryFunction,
            composer: ComposerApi,
            changed: Int,
        ) {
            val core = composer as ComposerCore
            core.startRestartGroup(-64133683)
            val dirty = changed or (if (core.changed(currentColor)) 32 else 16) or
                    (if (core.changedInstance(onHueChanged)) 256 else 128)
            // Skips when currentColor and onHueChanged read unchanged (0x93 == 146). modifier is
            // not compared here, so its verdict comes only from changed.
            if ((dirty and 0x93) == 146 && core.isSkipping()) {
                core.skipToGroupEnd()
            } else {
                core.startReplaceGroup(1849434622)
                var brushValue = core.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // The 12-stop gradient is built once and reused. The first and last stops are the
                // two red entries.
                if (brushValue === empty) {
                    val stops = arrayOfNulls<ArgbColor>(12)
                    val red = ColorFactory.fromArgb(4294901824L)
                    stops[0] = ArgbColor(red)
                    val pink = ColorFactory.fromArgb(4294902015L)
                    stops[1] = ArgbColor(pink)
                    val violet = ColorFactory.fromArgb(4286578943L)
                    stops[2] = ArgbColor(violet)
                    val blue = ColorFactory.fromArgb(4278190335L)
                    stops[3] = ArgbColor(blue)
                    val azure = ColorFactory.fromArgb(4278223103L)
                    stops[4] = ArgbColor(azure)
                    val cyan = ColorFactory.fromArgb(4278255615L)
                    stops[5] = ArgbColor(cyan)
                    val springGreen = ColorFactory.fromArgb(4278255488L)
                    val springGreenStop = ArgbColor(springGreen)
                    val green = ColorFactory.fromArgb(4278255360L)
                    val greenStop = ArgbColor(green)
                    val chartreuse = ColorFactory.fromArgb(4286643968L)
                    val chartreuseStop = ArgbColor(chartreuse)
                    val yellow = ColorFactory.fromArgb(4294967040L)
                    val yellowStop = ArgbColor(yellow)
                    val orange = ColorFactory.fromArgb(4294934528L)
                    val orangeStop = ArgbColor(orange)
                    val redEnd = ColorFactory.fromArgb(4294901760L)
                    val redEndStop = ArgbColor(redEnd)
                    stops[6] = springGreenStop
                    stops[7] = greenStop
                    stops[8] = chartreuseStop
                    stops[9] = yellowStop
                    stops[10] = orangeStop
                    stops[11] = redEndStop
                    brushValue = Brushes.horizontal(ArrayLists.asList(stops), 0.0f, 0.0f, 14)
                    core.updateRememberedValue(brushValue)
                }
                val brush = brushValue as BrushSpec
                core.end(false)
                val filled = modifier.then(androidx.compose.foundation.layout.c)
                val inputKey = UnitValue.INSTANCE
                core.startReplaceGroup(5004770)
                val one = 1
                // 256 in slot 3 means onHueChanged changed, so the drag handler is rebuilt with
                // the new callback.
                val hueChanged = if ((dirty and 0x380) == 256) 1 else 0
                var handlerValue = core.rememberedValue()
                if (hueChanged != 0 || handlerValue === empty) {
                    handlerValue = HueDragHandler(2, onHueChanged)
                    core.updateRememberedValue(handlerValue)
                }
                val handler = handlerValue as PointerInputEventHandler
                core.end(false)
                // The pointer input is keyed on a constant, so the key alone never restarts it.
                val withInput = PointerInputModifiers.pointerInput(filled, inputKey, handler)
                core.startReplaceGroup(-1633490746)
                // 32 in slot 2 means currentColor changed; the draw lambda captures the color and
                // is rebuilt then.
                val colorChanged = if ((dirty and 0x70) != 32) 0 else one
                var drawValue = core.rememberedValue()
                if (colorChanged != 0 || drawValue === empty) {
                    drawValue = HueDrawLambda(brush, currentColor, 1)
                    core.updateRememberedValue(drawValue)
                }
                val draw = drawValue as UnaryFunction
                core.end(false)
                CanvasHost.draw(withInput, draw, core, 0)
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HueSliderRestart(modifier, currentColor, onHueChanged, changed, 1)
            }
        }

        @JvmStatic
        fun headerCard(modifier: UiModifier, headerInfo: StatusHeaderInfo, onClick: Thunk, composer: ComposerApi, changed: Int) {
            val core = composer as ComposerCore
            core.startRestartGroup(-1067210918)
            val dirty = changed or (if (core.changed(modifier)) 4 else 2) or
                    (if (core.changedInstance(headerInfo)) 32 else 16) or
                    (if (core.changedInstance(onClick)) 256 else 128)
            // Skipping needs modifier, headerInfo and onClick all unchanged (0x93 == 146).
            if ((dirty and 0x93) == 146 && core.isSkipping()) {
                core.skipToGroupEnd()
            } else {
                val fullWidth = androidx.compose.foundation.layout.d(modifier, 1.0f)
                RoundedShapes.FULL
                // 20 % corners on all four sides.
                val corner = CornerPercent(20)
                val card = androidx.compose.foundation.a(
                    ClipModifiers.clip(fullWidth, RoundedShape(corner, corner, corner, corner)),
                    ThemeColors.cardBackground(core),
                    Shapes.RECTANGLE
                )
                core.startReplaceGroup(5004770)
                val clickFlags = dirty and 0x380
                // Both click forwarders are rebuilt only when onClick's slot reads 256 (changed);
                // otherwise the remembered ones are reused.
                val clickChanged = if (clickFlags == 256) 1 else 0
                var clickValue = core.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (clickChanged != 0 || clickValue === empty) {
                    clickValue = ClickForwarder(28, onClick)
                    core.updateRememberedValue(clickValue)
                }
                val cardClick = clickValue as Thunk
                core.end(false)
                val padded = androidx.compose.foundation.layout.k(UiExtensions.clickableModifier(card, cardClick), 16f)
                val boxPolicy = BoxMeasure.policy(Alignments.TOP_START, false)
                val boxKey = core.compoundKeyHash
                val boxLocals = core.currentLocalMap()
                val boxModifier = core.materialize(padded)
                val factory = NodeSetters.CONSTRUCTOR
                core.startNode()
                if (core.inserting) {
                    core.createNode(factory)
                } else {
                    core.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                LayoutEmitter.set(core, setPolicy, boxPolicy)
                val setLocals = NodeSetters.SET_LOCAL_MAP
                LayoutEmitter.set(core, setLocals, boxLocals)
                val setKey = NodeSetters.SET_COMPOSITE_KEY
                if (core.inserting || core.rememberedValue() != boxKey) {
                    ComposeSupport.updateCompositeKey(boxKey, core, boxKey, setKey)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                LayoutEmitter.set(core, setModifier, boxModifier)
                val root = ModifierRoot.INSTANCE
                val columnPolicy = ColumnMeasure.policy(Arrangements.TOP, Alignments.START, core, 0)
                val columnKey = core.compoundKeyHash
                val columnLocals = core.currentLocalMap()
                val columnModifier = core.materialize(root)
                core.startNode()
                if (core.inserting) {
                    core.createNode(factory)
                } else {
                    core.useNode()
                }
                LayoutEmitter.set(core, setPolicy, columnPolicy)
                LayoutEmitter.set(core, setLocals, columnLocals)
                if (core.inserting || core.rememberedValue() != columnKey) {
                    ComposeSupport.updateCompositeKey(columnKey, core, columnKey, setKey)
                }
                LayoutEmitter.set(core, setModifier, columnModifier)
                val titleRowPolicy = RowMeasure.policy(Arrangements.START, Alignments.TOP, core, 0)
                val titleRowKey = core.compoundKeyHash
                val titleRowLocals = core.currentLocalMap()
                val titleRowModifier = core.materialize(root)
                core.startNode()
                if (core.inserting) {
                    core.createNode(factory)
                } else {
                    core.useNode()
                }
                LayoutEmitter.set(core, setPolicy, titleRowPolicy)
                LayoutEmitter.set(core, setLocals, titleRowLocals)
                if (core.inserting || core.rememberedValue() != titleRowKey) {
                    ComposeSupport.updateCompositeKey(titleRowKey, core, titleRowKey, setKey)
                }
                LayoutEmitter.set(core, setModifier, titleRowModifier)
                val animated = root.animateContentSize()
                core.startReplaceGroup(5004770)
                val toggleChanged = if (clickFlags == 256) 1 else 0
                var toggleValue = core.rememberedValue()
                if (toggleChanged != 0 || toggleValue === empty) {
                    toggleValue = ClickForwarder(29, onClick)
                    core.updateRememberedValue(toggleValue)
                }
                val toggle = toggleValue as Thunk
                core.end(false)
                // 805306368 is 0x30000000, value 6 in the content slot, so the lambda is not
                // compared. 508 (0x1fc) marks parameters 2 through 8 as defaulted.
                ComposeCalls.elevatedButton(
                    toggle, animated, false, null, null, null, null, null, null,
                    UiFactory.composableLambda(-937608052, HeaderTitleLambda(headerInfo, 10), core),
                    core, 805306368, 508
                )
                core.end(true)
                LayoutEmitter.gapLarge(0, core)
                val statusModifier = androidx.compose.foundation.layout.d(root, 1.0f)
                val statusPolicy = RowMeasure.policy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, core, 54)
                val statusKey = core.compoundKeyHash
                val statusLocals = core.currentLocalMap()
                val statusMaterialized = core.materialize(statusModifier)
                core.startNode()
                if (core.inserting) {
                    core.createNode(factory)
                } else {
                    core.useNode()
                }
                LayoutEmitter.set(core, setPolicy, statusPolicy)
                LayoutEmitter.set(core, setLocals, statusLocals)
                if (core.inserting || core.rememberedValue() != statusKey) {
                    ComposeSupport.updateCompositeKey(statusKey, core, statusKey, setKey)
                }
                LayoutEmitter.set(core, setModifier, statusMaterialized)
                val paletteLocal = PaletteLocals.LOCAL_PALETTE
                val textColor = (core.consume(paletteLocal) as ColorPalette).textColor
                // Moves headerInfo's verdict from slot 2 here to slot 1, where both rows take
                // headerInfo.
                val headerFlags = (dirty shr 3) and 0xe
                boostHeaderRow(headerInfo, textColor, core, headerFlags)
                memoryStatusRow(headerInfo, (core.consume(paletteLocal) as ColorPalette).textColor, core, headerFlags)
                ComposeSupport.endNodes(core, true, true, true)
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LazyInvocation(modifier, headerInfo, onClick, changed, 1)
            }
        }

        @JvmStatic
        fun memoryStatusRow(headerInfo: StatusHeaderInfo, color: Long, composer: ComposerApi, changed: Int) {
            val core = composer as ComposerCore
            core.startRestartGroup(1404433379)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (core.changedInstance(headerInfo)) 4 else 2)
            } else {
                dirty = changed
            }
            if (((if ((changed and 0x30) == 0) dirty or (if (core.changedLong(color)) 32 else 16) else dirty) and 0x13) == 18 &&
                core.isSkipping()
            ) {
                core.skipToGroupEnd()
            } else {
                val paletteLocal = PaletteLocals.LOCAL_PALETTE
                val accent = (core.consume(paletteLocal) as ColorPalette).accentColor
                val secondaryAccent = (core.consume(paletteLocal) as ColorPalette).secondaryAccentColor
                val track = (core.consume(paletteLocal) as ColorPalette).trackColor
                val align = Alignments.CENTER_VERTICALLY
                val arrangement = Arrangements.START
                val root = ModifierRoot.INSTANCE
                val rowPolicy = RowMeasure.policy(arrangement, align, core, 54)
                val rowKey = core.compoundKeyHash
                val rowLocals = core.currentLocalMap()
                val rowModifier = core.materialize(root)
                val factory = NodeSetters.CONSTRUCTOR
                core.startNode()
                if (core.inserting) {
                    core.createNode(factory)
                } else {
                    core.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                LayoutEmitter.set(core, setPolicy, rowPolicy)
                val setLocals = NodeSetters.SET_LOCAL_MAP
                LayoutEmitter.set(core, setLocals, rowLocals)
                val setKey = NodeSetters.SET_COMPOSITE_KEY
                if (core.inserting || core.rememberedValue() != rowKey) {
                    ComposeSupport.updateCompositeKey(rowKey, core, rowKey, setKey)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                LayoutEmitter.set(core, setModifier, rowModifier)
                val element = VerticalAlignElement()
                val boxPolicy = BoxMeasure.policy(Alignments.CENTER, false)
                val boxKey = core.compoundKeyHash
                val boxLocals = core.currentLocalMap()
                val boxModifier = core.materialize(element)
                core.startNode()
                if (core.inserting) {
                    core.createNode(factory)
                } else {
                    core.useNode()
                }
                LayoutEmitter.set(core, setPolicy, boxPolicy)
                LayoutEmitter.set(core, setLocals, boxLocals)
                if (core.inserting || core.rememberedValue() != boxKey) {
                    ComposeSupport.updateCompositeKey(boxKey, core, boxKey, setKey)
                }
                LayoutEmitter.set(core, setModifier, boxModifier)
                val strokeWidth = 12f
                val ringSize = 90f
                // The outer ring is 90 across with a 12-wide stroke. The inner ring is 90 − 2 × 12
                // − 4 = 62 across.
                ProgressIndicators.circular(
                    androidx.compose.foundation.layout.l(root, ringSize), headerInfo.memory.percent, accent,
                    strokeWidth, track, strokeWidth, true, StaticLambdas.PROGRESS_CONTENT, core, 920150406
                )
                // The swap ring sits inside the memory ring.
                val innerRing = androidx.compose.foundation.layout.l(root, ringSize - 2 * strokeWidth - 4)
                val swap = headerInfo.swap
                ProgressIndicators.circular(
                    innerRing, swap.percent, secondaryAccent, strokeWidth, track, strokeWidth, true,
                    UiFactory.composableLambda(1103747023, PercentLabelLambda(color), core), core, 920150406
                )
                core.end(true)
                LayoutEmitter.gapMedium(0, core)
                val columnPolicy = ColumnMeasure.policy(Arrangements.TOP, Alignments.START, core, 0)
                val columnKey = core.compoundKeyHash
                val columnLocals = core.currentLocalMap()
                val columnModifier = core.materialize(root)
                core.startNode()
                if (core.inserting) {
                    core.createNode(factory)
                } else {
                    core.useNode()
                }
                LayoutEmitter.set(core, setPolicy, columnPolicy)
                LayoutEmitter.set(core, setLocals, columnLocals)
                if (core.inserting || core.rememberedValue() != columnKey) {
                    ComposeSupport.updateCompositeKey(columnKey, core, columnKey, setKey)
                }
                LayoutEmitter.set(core, setModifier, columnModifier)
                // Each row uses the same color as its ring, accent for memory and secondary accent
                // for swap.
                memoryUsageRow(headerInfo.memory, accent, core, 0)
                LayoutEmitter.gapMedium(0, core)
                memoryUsageRow(swap, secondaryAccent, core, 0)
                core.end(true)
                core.end(true)
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HeaderRowRestart(headerInfo, color, changed, 1)
            }
        }

        @JvmStatic
        fun memoryUsageRow(stat: MemoryStat, color: Long, composer: ComposerApi, changed: Int) {
            val core = composer as ComposerCore
            core.startRestartGroup(391636445)
            // Skips only when stat and color both read unchanged (0x13 == 18).
            if (((changed or (if (core.changed(stat)) 4 else 2) or (if (core.changedLong(color)) 32 else 16)) and 0x13) == 18 &&
                core.isSkipping()
            ) {
                core.skipToGroupEnd()
            } else {
                val align = Alignments.TOP
                val arrangement = Arrangements.START
                val root = ModifierRoot.INSTANCE
                val rowPolicy = RowMeasure.policy(arrangement, align, core, 54)
                val rowKey = core.compoundKeyHash
                val rowLocals = core.currentLocalMap()
                val rowModifier = core.materialize(root)
                val factory = NodeSetters.CONSTRUCTOR
                core.startNode()
                if (core.inserting) {
                    core.createNode(factory)
                } else {
                    core.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                LayoutEmitter.set(core, setPolicy, rowPolicy)
                val setLocals = NodeSetters.SET_LOCAL_MAP
                LayoutEmitter.set(core, setLocals, rowLocals)
                val setKey = NodeSetters.SET_COMPOSITE_KEY
                if (core.inserting || core.rememberedValue() != rowKey) {
                    ComposeSupport.updateCompositeKey(rowKey, core, rowKey, setKey)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                LayoutEmitter.set(core, setModifier, rowModifier)
                BoxMeasure.emptyBox(
                    androidx.compose.foundation.a(
                        ClipModifiers.clip(
                            androidx.compose.foundation.layout.l(
                                androidx.compose.foundation.layout.i(root, 0.0f, 2f, 1),
                                10f
                            ),
                            RoundedShapes.FULL
                        ),
                        color,
                        Shapes.RECTANGLE
                    ),
                    core,
                    0
                )
                LayoutEmitter.gapSmall(0, core)
                val columnPolicy = ColumnMeasure.policy(Arrangements.TOP, Alignments.START, core, 0)
                val columnKey = core.compoundKeyHash
                val columnLocals = core.currentLocalMap()
                val columnModifier = core.materialize(root)
                core.startNode()
                if (core.inserting) {
                    core.createNode(factory)
                } else {
                    core.useNode()
                }
                LayoutEmitter.set(core, setPolicy, columnPolicy)
                LayoutEmitter.set(core, setLocals, columnLocals)
                if (core.inserting || core.rememberedValue() != columnKey) {
                    ComposeSupport.updateCompositeKey(columnKey, core, columnKey, setKey)
                }
                LayoutEmitter.set(core, setModifier, columnModifier)
                val textColor = (core.consume(PaletteLocals.LOCAL_PALETTE) as ColorPalette).textColor
                val memoryKind = MemoryKind.MEMORY
                // The label is "Mem" or "Swap", a space, the percent and "%", e.g. "Mem 42%".
                val label = CommonOps.concat3(
                    StringOps.concat(if (stat.kind == memoryKind) "Mem" else "Swap", " "),
                    stat.percent,
                    "%"
                )
                val typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY
                val labelStyle = TextStyleSpec.copyWith(
                    (core.consume(typographyLocal) as TypeScale).captionStyle, 0L, TextUnits.sp(10), null, null, 0L,
                    null, 0L, null, null, 16777213
                )
                TextHost.show(
                    label, root, textColor, 0L, null, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, null,
                    labelStyle, core, 48, 0, 130040
                )
                LayoutEmitter.gapTiny(0, core)
                val status: String
                // A disabled stat shows the not-enabled text instead of the available amount,
                // wrapped in parentheses either way.
                if (stat.enabled) {
                    core.startReplaceGroup(-1306813746)
                    status = StringResources.formatted(
                        github.tornaco.android.thanos.res.RK.string.boost_status_available,
                        arrayOf<Any?>(stat.availableText),
                        core
                    )
                    core.end(false)
                } else {
                    core.startReplaceGroup(-1306603225)
                    status = StringResources.plain(github.tornaco.android.thanos.res.RK.string.boost_status_not_enabled, core)
                    core.end(false)
                }
                val statusText = CommonOps.wrap3("(", status, ")")
                val statusStyle = TextStyleSpec.copyWith(
                    (core.consume(typographyLocal) as TypeScale).footnoteStyle, 0L, TextUnits.sp(8), null, null, 0L,
                    null, 0L, null, null, 16777213
                )
                TextHost.show(
                    statusText, root, textColor, 0L, null, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, null,
                    statusStyle, core, 48, 0, 130040
                )
                core.end(true)
                core.end(true)
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MemoryRowRestart(stat, color, changed, 0)
            }
        }

        @JvmStatic
        fun expandableColumn(
            modifier: UiModifier?,
            expandState: MutableStateHolder,
            header: ComposableBlock,
            composer: ComposerApi,
            changed: Int,
        ) {
            StaticLambdas.DEFAULT_CONTENT
            val core = composer as ComposerCore
            core.startRestartGroup(-368348421)
            var modifierValue = modifier
            // Slot 1 is forced to 6. Example: changed 3504 (0xdb0) | 6 = 0xdb6, and & 0x493 gives
            // 1170, so the body is skipped whenever the composer allows it.
            if (((changed or 6) and 0x493) == 1170 && core.isSkipping()) {
                core.skipToGroupEnd()
            } else {
                val column = ModifierRoot.INSTANCE
                modifierValue = column
                val columnPolicy = ColumnMeasure.policy(Arrangements.CENTER, Alignments.START, core, 6)
                val keyHash = core.compoundKeyHash
                val locals = core.currentLocalMap()
                val materialized = core.materialize(column)
                val factory = NodeSetters.CONSTRUCTOR
                core.startNode()
                if (core.inserting) {
                    core.createNode(factory)
                } else {
                    core.useNode()
                }
                LayoutEmitter.set(core, NodeSetters.SET_MEASURE_POLICY, columnPolicy)
                LayoutEmitter.set(core, NodeSetters.SET_LOCAL_MAP, locals)
                val keySetter = NodeSetters.SET_COMPOSITE_KEY
                if (core.inserting || core.rememberedValue() != keyHash) {
                    ComposeSupport.updateCompositeKey(keyHash, core, keyHash, keySetter)
                }
                LayoutEmitter.set(core, NodeSetters.SET_MODIFIER, materialized)
                val columnScope = ColumnScopeValue.INSTANCE
                // The header is emitted before the animated content, so it sits above it in the
                // column.
                header.invoke(core, 6)
                ComposeCalls.animatedVisibility(
                    columnScope, expandState.value == ExpandState.Expand, null, null, null, null,
                    UiFactory.composableLambda(-1516497207, ExpandContentLambda(18), core), core, 1572870, 30
                )
                core.end(true)
            }
            val modifierFinal = modifierValue
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ExpandableRestart(modifierFinal, expandState, header, changed, 1)
            }
        }

        @JvmStatic
        fun headerSection(
            modifier: UiModifier,
            headerInfo: StatusHeaderInfo,
            onHeaderClick: Thunk,
            composer: ComposerApi,
            changed: Int,
        ) {
            val core = composer as ComposerCore
            core.startRestartGroup(-1805325485)
            if ((((if (core.changedInstance(headerInfo)) 32 else 16) or changed or
                        (if (core.changedInstance(onHeaderClick)) 256 else 128)) and 0x93) == 146 && core.isSkipping()
            ) {
                core.skipToGroupEnd()
            } else {
                core.startReplaceGroup(1849434622)
                var stateValue = core.rememberedValue()
                // The expand state starts Collapsed and is remembered, so it survives
                // recomposition of this call.
                if (stateValue === ComposerDefaults.EMPTY) {
                    stateValue = androidx.compose.runtime.j(ExpandState.Collapsed)
                    core.updateRememberedValue(stateValue)
                }
                val expandState = stateValue as MutableStateHolder
                core.end(false)
                val header = UiFactory.composableLambda(
                    -906126669,
                    HeaderSectionLambda(modifier, headerInfo, 7, onHeaderClick),
                    core
                )
                StaticLambdas.DEFAULT_CONTENT
                // 3504 (0xdb0) sets value 6 in slots 2, 3 and 4.
                expandableColumn(null, expandState, header, core, 3504)
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LazyInvocation(modifier, headerInfo, onHeaderClick, changed, 0)
            }
        }

        @JvmStatic
        fun featureIntroItem(item: IntroItem, composer: ComposerApi, changed: Int) {
            val core = composer as ComposerCore
            core.startRestartGroup(571519315)
            // One slot: skipping needs item unchanged ((x and 3) == 2).
            if (((changed or (if (core.changed(item)) 4 else 2)) and 3) == 2 && core.isSkipping()) {
                core.skipToGroupEnd()
            } else {
                val root = ModifierRoot.INSTANCE
                val horizontalPadding = 16f
                val padded = androidx.compose.foundation.layout.m(root, horizontalPadding, 0.0f, 2)
                val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                val columnPolicy = ColumnMeasure.policy(Arrangements.TOP, centerHorizontally, core, 48)
                val keyHash = core.compoundKeyHash
                val locals = core.currentLocalMap()
                val materialized = core.materialize(padded)
                val factory = NodeSetters.CONSTRUCTOR
                core.startNode()
                if (core.inserting) {
                    core.createNode(factory)
                } else {
                    core.useNode()
                }
                LayoutEmitter.set(core, NodeSetters.SET_MEASURE_POLICY, columnPolicy)
                LayoutEmitter.set(core, NodeSetters.SET_LOCAL_MAP, locals)
                val keySetter = NodeSetters.SET_COMPOSITE_KEY
                if (core.inserting || core.rememberedValue() != keyHash) {
                    ComposeSupport.updateCompositeKey(keyHash, core, keyHash, keySetter)
                }
                LayoutEmitter.set(core, NodeSetters.SET_MODIFIER, materialized)
                val imageModifier = androidx.compose.foundation.layout.e(
                    androidx.compose.foundation.layout.d(root, 1.0f),
                    250f
                )
                UiFactory.image(item.imageRes, imageModifier, 0, core, 48, 4)
                val title = StringResources.plain(item.titleRes, core)
                val typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY
                val titleStyle = TextStyleSpec.copyWith(
                    (core.consume(typographyLocal) as TypeScale).titleStyle, 0L, 0L, FontWeights.EMPHASIS, null, 0L,
                    null, 0L, null, null, 16777211
                )
                val titleModifier = androidx.compose.foundation.layout.k(root, horizontalPadding)
                val paletteLocal = PaletteLocals.LOCAL_PALETTE
                PlainText.show(
                    title, titleModifier, (core.consume(paletteLocal) as ColorPalette).textColor, 0L, null, null, null,
                    0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, core, 48, 0, 65016
                )
                val description = StringResources.plain(item.descriptionRes, core)
                val bodyStyle = (core.consume(typographyLocal) as TypeScale).bodyStyle
                PlainText.show(
                    description, androidx.compose.foundation.layout.m(root, horizontalPadding, 0.0f, 2),
                    (core.consume(paletteLocal) as ColorPalette).textColor, 0L, null, null, null, 0L, null,
                    TextAlignValue(5), 0L, 0, false, 0, 0, null, bodyStyle, core, 48, 0, 65016
                )
                core.end(true)
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IntroItemRestart(changed, 25, item)
            }
        }

        @JvmStatic
        fun wrappedContent(content: Thunk, composer: ComposerApi, changed: Int) {
            val core = composer as ComposerCore
            core.startRestartGroup(1318516604)
            // One slot: skipping needs content unchanged and a composer that allows skipping.
            if ((((if (core.changedInstance(content)) 4 else 2) or changed) and 3) == 2 && core.isSkipping()) {
                core.skipToGroupEnd()
            } else {
                ContentWrapper.show(
                    false, false,
                    UiFactory.composableLambda(-161890861, ContentForwardLambda(1, content), core),
                    core, 384
                )
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = WrappedContentRestart(changed, 1, content)
            }
        }
    }
}
