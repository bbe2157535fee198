/*
 * Compose content lambda for one row in a list of permission items. It takes a scope, an index,
 * the composer and change flags, and either skips or renders items[index]. The row is clickable
 * and opens a permission dialog whose mode changes go to the view model. Inside, a weighted inner
 * row holds an icon, a spacer and a column with the label, an optional description and an optional
 * access summary. The permission state label follows in its state color. Every group and node
 * started here must be ended in reverse order, or the composer's slot table goes out of step.
 */
package app.support;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;

import github.tornaco.android.thanos.core.ops.PermInfo;
import github.tornaco.android.thanos.core.pm.AppInfo;

import java.util.List;

public final class PermissionItemContent extends LambdaBase implements QuadFunction {
    /**
     * Permission items, indexed by the row index passed to invoke.
     */
    final List items;
    /**
     * The app whose permissions are listed; it is handed to the dialog and to the click handler.
     */
    final AppInfo app;
    /**
     * Receives permission mode changes through PermModeChangeHandler.
     */
    final AppOpsViewModel viewModel;

    public PermissionItemContent(List list, AppInfo appInfo, AppOpsViewModel appOpsViewModel) {
        // Arity 4 matches the four arguments of invoke.
        super(4);
        this.items = list;
        this.app = appInfo;
        this.viewModel = appOpsViewModel;
    }

    @Override // app.support.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller's flags carry nothing for the first argument (bits under mask 14), ask the
        // composer whether it changed and record 4 if it did, 2 if not.
        if ((intValue2 & 14) == 0) {
            if (((Composer) composer).changed(aVar)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= intValue2;
        } else {
            i = intValue2;
        }
        // The same check for the index under mask 112, recording 32 if it changed and 16 if not.
        if ((intValue2 & 112) == 0) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.changed(intValue)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            i |= i2;
        }
        // An argument reported changed sets 4 or 32 instead of 2 or 16, so the masked value cannot
        // equal 146 and the row is composed again. Only when the value matches and the composer is
        // skipping is the body skipped.
        if ((i & 731) == 146 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // The index must be within items, or get throws.
            PermItem item = (PermItem) this.items.get(intValue);
            AppInfo app = this.app;
            AppOpsViewModel viewModel = this.viewModel;
            boolean hasBackgroundPermission = item.permInfo.getHasBackgroundPermission();
            PermInfo info = item.permInfo;
            boolean runtimePermission = info.isRuntimePermission();
            boolean supportOneTimeGrant = info.isSupportOneTimeGrant();
            // A new handler is made on each composition; it ties mode changes for this item to the
            // view model.
            PermModeChangeHandler modeChangeHandler = new PermModeChangeHandler(viewModel, item);
            // The dialog is set up from the app and the permission's runtime, background and
            // one-time-grant capabilities.
            PermDialogState dialogState = SharedUtils.rememberPermDialog(app, runtimePermission, hasBackgroundPermission, supportOneTimeGrant, modeChangeHandler, composer);
            // Modifier chain started from EmptyModifier; its click handler SelectAppModeLambda
            // carries the dialog state and the app.
            UiModifier padding = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.r(ItemBuilder.clickable(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f), 68, 0.0f, 2), new SelectAppModeLambda(dialogState, app)), 16, 0.0f, 2), 0.0f, 12, 1);
            Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
            Composer composerImpl2 = (Composer) composer;
            // Opens the outer row. Each start from here on is closed by the end calls near the
            // bottom.
            composerImpl2.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalBias, composerImpl2, 0);
            composerImpl2.startReplaceGroup(-1323940314);
            int i3 = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl2.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Modifier rowContent = ComposedModifierKt.materializeModifier(composerImpl2, padding);
            // Nodes can only be emitted with an Applier; otherwise invalidApplier raises the
            // error.
            if (!(composerImpl2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl2.startNode();
            // A node is created when inserting for the first time; on later passes the existing
            // node is reused.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            TransitionResult.set(composerImpl2, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            TransitionResult.set(composerImpl2, locals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so unchanged rows do not update the node again.
            if (composerImpl2.getInserting() || !Checks.areEqual(composerImpl2.rememberedValue(), i3)) {
                composerImpl2.updateRememberedValue(i3); composerImpl2.apply(i3, setHash);
            }
            TransitionResult.set(composerImpl2, rowContent, ComposeUiNode.Companion.getSetModifier()); composerImpl2.startReplaceableGroup(2058660585);
            // Weight 1 passes the check below; zero or a negative weight would throw
            // IllegalArgumentException naming the value.
            float f = 1.0f;
            float weight = RangeUtils.coerceAtMost(f, Float.MAX_VALUE);
            boolean z = true;
            if (f <= 0.0f) {
                z = false;
            }
            if (!z) {
                StringBuilder sb = new StringBuilder("invalid weight ");
                sb.append(f);
                sb.append("; must be greater than zero");
                throw new IllegalArgumentException(sb.toString().toString());
            }
            // With fill true, the inner row takes the whole width left over after the state label.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            // The inner row repeats the outer row's node setup, reusing its factory and setters.
            composerImpl2.startReplaceGroup(693286680);
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalBias, composerImpl2, 0);
            composerImpl2.startReplaceGroup(-1323940314);
            int i5 = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composerImpl2.getCurrentCompositionLocalMap();
            Modifier innerRowContent = ComposedModifierKt.materializeModifier(composerImpl2, layoutWeightElement);
            if (!(composerImpl2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            TransitionResult.set(composerImpl2, innerRowPolicy, setPolicy);
            TransitionResult.set(composerImpl2, innerLocals, setLocals);
            if (composerImpl2.getInserting() || !Checks.areEqual(composerImpl2.rememberedValue(), i5)) {
                composerImpl2.updateRememberedValue(i5); composerImpl2.apply(i5, setHash);
            }
            TransitionResult.set(composerImpl2, innerRowContent, ComposeUiNode.Companion.getSetModifier()); composerImpl2.startReplaceableGroup(2058660585);
            // Icon painted from item.icon, described by the label and tinted with the current
            // content color at 0.66 alpha.
            IconComposables.icon(ConstraintsFactory.painterOf(item.icon, composerImpl2), item.label, null, ColorUtils.withAlpha(((ColorValue) composerImpl2.consume(ColorLocals.CONTENT_COLOR)).value, 0.66f), composerImpl2, 8, 4);
            UiHelpers.spacer(composerImpl2, 0);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            composerImpl2.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerImpl2, 0);
            composerImpl2.startReplaceGroup(-1323940314);
            int i6 = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl2.getCurrentCompositionLocalMap();
            // Column modifier derived from EmptyModifier.
            RuleSettings columnContent = androidx.compose.ui.layout.a.i(EmptyModifier.INSTANCE);
            if (!(composerImpl2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            TransitionResult.set(composerImpl2, columnPolicy, setPolicy);
            TransitionResult.set(composerImpl2, columnLocals, setLocals);
            if (composerImpl2.getInserting() || !Checks.areEqual(composerImpl2.rememberedValue(), i6)) {
                composerImpl2.updateRememberedValue(i6); composerImpl2.apply(i6, setHash);
            }
            TransitionResult.set(composerImpl2, columnContent, ComposeUiNode.Companion.getSetModifier()); composerImpl2.startReplaceableGroup(2058660585);
            String label = item.label;
            ThemeLocal localColors = ThemeLocals.CURRENT;
            ButtonKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors3) composerImpl2.consume(localColors)).titleStyle, composerImpl2, 0, 0, 65534);
            // The description group is opened and closed whether or not text is shown, so the slot
            // layout stays the same across blank and non-blank descriptions.
            composerImpl2.startReplaceGroup(1764504131);
            if (StringChecks.isBlank(item.description)) {
                composerImpl2.endReplaceableGroup();
            } else {
                ButtonKt.text(item.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors3) composerImpl2.consume(localColors)).bodyStyle, composerImpl2, 0, 0, 65534);
                composerImpl2.endReplaceableGroup();
            }
            // The access summary gets the same fixed group; a blank summary adds no text.
            composerImpl2.startReplaceGroup(-1759917702);
            if (!StringChecks.isBlank(info.getOpAccessSummary())) {
                ButtonKt.text(info.getOpAccessSummary(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors3) composerImpl2.consume(localColors)).bodyStyle, composerImpl2, 0, 0, 65534);
            }
            // Closes, in reverse order, the summary group, the column's content group, node and
            // groups, then the inner row's.
            composerImpl2.endReplaceableGroup(); composerImpl2.endReplaceableGroup(); composerImpl2.endNode(); composerImpl2.endReplaceableGroup();
            composerImpl2.endReplaceableGroup(); composerImpl2.endReplaceableGroup(); composerImpl2.endNode(); composerImpl2.endReplaceableGroup();
            composerImpl2.endReplaceableGroup();
            int permState = info.getPermState();
            int permState2 = info.getPermState();
            // The state text is added after the weighted inner row, so it sits at the row's end.
            String stateLabel = PermStateUi.label(permState, composerImpl2);
            TextStyleSpec stateStyle = ((ThemeColors3) composerImpl2.consume(localColors)).titleStyle;
            // Label and color both come from the same permission state.
            ButtonKt.text(stateLabel, null, PermStateUi.color(permState2, composerImpl2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stateStyle, composerImpl2, 0, 0, 65530);
            // Closes the outer row's content group, node and two groups, balancing the starts made
            // for it.
            composerImpl2.endReplaceableGroup(); composerImpl2.endNode(); composerImpl2.endReplaceableGroup(); composerImpl2.endReplaceableGroup();
        }
        // Returns the unit value whether the row was skipped or drawn.
        return UnitValue.INSTANCE;
    }
}
