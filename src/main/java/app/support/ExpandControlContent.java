/*
 * Composes a clickable header that shows "Running - " followed by the item count, plus an arrow
 * icon for the expanded flag. The click action is an ExpandAction built from the setter and the
 * flag. It is remembered, so it is rebuilt only when either of those changes. The layout is a Box
 * holding a Row, emitted by hand through the Composer's group and node calls. Every start must be
 * closed by its matching end in reverse order at the bottom of this method.
 */
package app.support;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.shared.ComposeValues;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandControlContent extends Lambda implements Function2 {
    final Function1 $setExpand;
    final boolean $expand;
    final int $itemCount;

    public ExpandControlContent(Function1 setExpand, boolean expand, int itemCount) {
        super(2);
        this.$setExpand = setExpand;
        this.$expand = expand;
        this.$itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer skippingComposer;
        // This is Compose's changed-flag test. When the masked bits equal 2 and the composer
        // allows skipping, the previous output is kept and the whole body is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier background = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.d(modifier, 1.0f), ColorPalettes.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(830930661);
            // The non-short-circuit | makes changed() run for both values. Each call reads and
            // updates its own slot, so skipping one would misalign the later slots.
            boolean invalid = composerImpl.changed($setExpand) | composerImpl.changed($expand);
            Function1 setExpand = $setExpand;
            boolean expand = $expand;
            Object remembered = composerImpl.rememberedValue();
            // A new action is built on first composition, when the slot holds Empty, or after
            // either input changes. Otherwise the stored action is reused, so its identity stays
            // stable.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ExpandAction(setExpand, expand);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            Modifier paddingModifier = androidx.compose.foundation.layout.a.q(ComposeValues.clickable(background, onClick), 20, 12);
            Alignment horizontalBias = Alignment.Companion.getCenterStart();
            int itemCount = $itemCount;
            boolean expanded = $expand;
            // Box section. Group keys 733328855 and -1323940314 are closed by the endReplaceGroup
            // calls at the very end, after the content groups and the box node.
            composerImpl.startReplaceGroup(733328855);
            // The box aligns its content center-start, and false means minimum constraints are not
            // passed on to the content.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(horizontalBias, false, composerImpl, 0);
            composerImpl.startReplaceGroup(-1323940314);
            // The key hash and current locals are captured before startNode so they describe this
            // position and can be written onto the node.
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 alignmentType = ComposeUiNode.Companion.getConstructor();
            Modifier modifierFactory = ComposedModifierKt.materializeModifier(composerImpl, paddingModifier);
            // The node can only be emitted through the expected applier type. invalidApplier
            // throws, so the throw null after it is not reached.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // When inserting, a node is created from the constructor held in alignmentType; on
            // recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(alignmentType);
            } else {
                composerImpl.useNode();
            }
            Function2 arrangementType = ComposeUiNode.Companion.getSetMeasurePolicy();
            TransitionResult.set(composerImpl, rememberBoxMeasurePolicy, arrangementType);
            Function2 arrangementType2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            TransitionResult.set(composerImpl, currentCompositionLocalMap, arrangementType2);
            Function2 arrangementType3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a redundant node update.
            if (composerImpl.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), boxKeyHash)) {
                composerImpl.updateRememberedValue(boxKeyHash); composerImpl.apply(boxKeyHash, arrangementType3);
            }
            TransitionResult.set(composerImpl, modifierFactory, ComposeUiNode.Companion.getSetModifier()); composerImpl.startReplaceableGroup(2058660585);
            // Row section. It repeats the box's emit sequence with a row measure policy, on a
            // modifier built from the base Modifier.Companion rather than the clickable padded
            // one.
            Modifier rowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceGroup(693286680);
            MeasurePolicy rememberRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalBias, composerImpl, 0);
            composerImpl.startReplaceGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierFactory2 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(alignmentType);
            } else {
                composerImpl.useNode();
            }
            TransitionResult.set(composerImpl, rememberRowMeasurePolicy, arrangementType);
            TransitionResult.set(composerImpl, currentCompositionLocalMap2, arrangementType2);
            if (composerImpl.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), rowKeyHash)) {
                composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, arrangementType3);
            }
            TransitionResult.set(composerImpl, modifierFactory2, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(2058660585);
            // For three items the label reads "Running - 3", styled with the theme's titleMedium.
            ButtonKt.text("Running - " + itemCount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composerImpl, 0, 0, 65534);
            UiSupport.showArrowIcon(expanded, composerImpl, 0);
            // Closes the row content group and row node, then the outer groups and the box node.
            // Any change to the starts above needs the same change here.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode();
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
