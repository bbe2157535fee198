/*
 * Composable item content for a legend-style list. For the item at the given index, it emits a
 * horizontal row that holds a colored dot, clipped to the given shape, followed by the slice's
 * label. It builds the row layout node directly: it creates or reuses the node, then writes its
 * measure policy, composition locals, key hash and modifier. The changed flags decide whether the
 * body runs or the group is skipped.
 */
package app.shared;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class DotsIndicatorItemContent extends LambdaBase implements AutofillCallback {
    /**
     * Elements are read as PieSlice by index, so every index passed to invoke must be within the
     * list bounds.
     */
    final List items;
    final ModifierHolder itemPadding;
    final float dotSize;
    final LayoutProvider shape;

    public DotsIndicatorItemContent(ArrayList list, PaddingValuesImpl padding, float size, ShapeImpl dotShape) {
        // The arity is 4: item scope, index, composer and changed flags.
        super(4);
        this.items = list;
        this.itemPadding = padding;
        this.dotSize = size;
        this.shape = dotShape;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer scope = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller gives no information about the scope (bits 1 and 2 clear), it is
        // compared with the remembered value: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (((Composer) scope).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same check in bits 0x10 and 0x20: 32 marks it changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= ((Composer) scope).changed(index) ? 32 : 16;
        }
        // 0x93 is 147 and 146 is 128+16+2, so the body can skip only when both arguments are
        // unchanged, bit 0x80 is set and force bit 1 is clear. For example, changed=0 with nothing
        // new gives dirty=18, which does not equal 146, so the body still runs.
        boolean needsUpdate = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(needsUpdate, forceFlag)) {
            PieSlice slice = (PieSlice) this.items.get(index);
            // This replace group is closed by endReplaceableGroup at the end of the branch; the
            // two calls must stay paired.
            composer.startReplaceGroup(-827235322);
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(modifier, this.itemPadding);
            // The row places children from the start and centers them vertically.
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // value, which avoids a redundant update.
            if (composer.getInserting() || !ValueUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ErrorLog.updateAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The dot is sized by dotSize and clipped to shape, and is then filled with the item's
            // color over a rectangle.
            Modifier dotModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c.l(modifier, this.dotSize), this.shape);
            ChartItem dotItem = slice.item;
            BasicShape rectangle = ShapeDefaults.rectangle;
            Spacers.spacer(androidx.compose.foundation.a.a(dotModifier, dotItem.color, rectangle), composer, 0);
            Modifier labelModifier = androidx.compose.foundation.layout.a.m(modifier, 8, 0.0F, 2);
            ChartItem labelItem = slice.item;
            TextStyleSpec style = ((TextStyles) composer.consume(TextStyleLocals.current)).labelStyle;
            long textColor = ((ColorPalette) composer.consume(ColorLocals.current)).secondaryTextColor;
            // The label uses the theme's label style and secondary text color; the trailing
            // integers are the composer's changed and default masks for this call.
            Texts.text(labelItem.label, labelModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, style, composer, 48, 3072, 57336);
            composer.endNode();
            composer.endReplaceableGroup();
        } else {
            // Skipping leaves the emitted row exactly as it was on the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
