/*
 * Composable header for a collapsible list of running processes. It is a full-width box with a
 * themed background and default shape, made clickable with an action built from setExpand and the
 * current expand flag. Inside, a row shows the running_process_running label followed by the item
 * count, plus an arrow icon that reflects the expand flag. The Box and Row layouts are emitted
 * inline through the composer, so every group start and node start must stay matched by its end in
 * reverse order.
 */
package app.support;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import github.tornaco.android.thanos.R$string;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandableHeaderContent extends Lambda implements Function2 {
    final Function1 $setExpand;
    final boolean $expand;
    final int $itemCount;

    public ExpandableHeaderContent(Function1 setExpand, boolean expand, int itemCount) {
        super(2);
        this.$setExpand = setExpand;
        this.$expand = expand;
        this.$itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        Composer composer = (Composer) arg;
        // Skips only when the flags masked with 11 equal 2 and the composer allows skipping;
        // otherwise the whole header is drawn.
        if ((((Number) flags).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rippleModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), HeaderColors.background(composer), DefaultViewModelFactories.defaultShape);
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-1122261408);
            // A non-short-circuit | makes the composer record both comparisons every time; with ||
            // a true first check would skip the second and leave its stored value stale.
            boolean changed = composerImpl.changed(this.$setExpand) | composerImpl.changed(this.$expand);
            Function1 setExpand = this.$setExpand;
            boolean expandValue = this.$expand;
            Object slot = composerImpl.rememberedValue();
            // The click action is rebuilt when either key changed or on first composition, when
            // the slot still holds the empty marker; otherwise the remembered instance is reused.
            if (changed || slot == Composer.Companion.getEmpty()) {
                slot = new ExpandToggleAction(setExpand, expandValue);
                composerImpl.updateRememberedValue(slot);
            }
            Function0 function0 = (Function0) slot;
            composerImpl.endReplaceableGroup();
            Modifier paddedModifier = androidx.compose.foundation.layout.a.q(ItemBuilder.clickable(rippleModifier, function0), 20, 12);
            ContentAlignment alignment = PathCompat.headerAlignment;
            int itemCount = this.$itemCount;
            boolean expand = this.$expand;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap composition = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 root = ComposeUiNode.Companion.getConstructor();
            Modifier boxContent = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            // Checked once and reused for the row node, since both nodes are emitted into the same
            // composer.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a new node is created; on recomposition the existing one is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(root);
            } else {
                composerImpl.useNode();
            }
            // These setter functions are fetched once and reused for the row node below.
            Function2 constantsHolder = ComposeUiNode.Companion.getSetMeasurePolicy();
            TransitionResult.set(composerImpl, boxPolicy, constantsHolder);
            Function2 constantsHolder2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            TransitionResult.set(composerImpl, composition, constantsHolder2);
            Function2 intrinsicMeasureBlocks = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composerImpl.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), boxKeyHash)) {
                composerImpl.updateRememberedValue(boxKeyHash); composerImpl.apply(boxKeyHash, intrinsicMeasureBlocks);
            }
            // The box's content group opens here, after its modifier is set, and holds the row.
            TransitionResult.set(composerImpl, boxContent, ComposeUiNode.Companion.getSetModifier()); composerImpl.startReplaceableGroup(2058660585);
            // The row fills the full width, with children placed from the start and aligned by
            // rowAlignment.
            Modifier rowModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            VerticalAlignment verticalAlignment = PathCompat.rowAlignment;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Taken inside the box's content group, so the row's key hash differs from the box's.
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowContent = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // Reuses the constructor fetched for the box to build the row node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(root);
            } else {
                composerImpl.useNode();
            }
            TransitionResult.set(composerImpl, rowPolicy, constantsHolder);
            TransitionResult.set(composerImpl, rowLocals, constantsHolder2);
            if (composerImpl.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), rowKeyHash)) {
                composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, intrinsicMeasureBlocks);
            }
            TransitionResult.set(composerImpl, rowContent, ComposeUiNode.Companion.getSetModifier()); composerImpl.startReplaceableGroup(2058660585);
            // Example: with 3 items the label reads the localized string, then " - 3".
            String str = StringResources_androidKt.stringResource(R$string.running_process_running, composerImpl, 0) + " - " + itemCount;
            // The text style comes from the theme colors provided through LocalColors.
            ThemeColors3 themeColors = (ThemeColors3) composerImpl.consume(LocalColors.current);
            ButtonKt.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeColors.textStyle, composerImpl, 0, 0, 65534);
            // The icon follows the same expand flag captured for the click action.
            ArrowIconHelper.expandIcon(expand, composerImpl, 0);
            // Closes in reverse of opening: row content group, row node, the two row groups, the
            // box content group, box node, then the two box groups.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
