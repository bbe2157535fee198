/*
 * Renders one row of an app list inside a lazy list: it looks up the item by index, builds a
 * clickable row whose click handler gets the context and that item, and inside a weighted inner
 * row draws the item icon, a spacer, and a column with the title and an optional summary. Each
 * layout node follows one sequence: start groups, create or reuse a node, set measure policy,
 * composition locals, key hash and modifier, then emit children and close everything in reverse
 * order.
 */
package app.support;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class LazyAppItem extends LambdaBase implements Function4 {
    final List items;
    final Context context;

    public LazyAppItem(Context context, List list) {
        super(4);
        this.items = list;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments are the item scope, the item index, the composer and the incoming
        // change flags.
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changedFlags = intValue2;
        // Only when the caller left these bits empty is the scope compared; changed adds 4,
        // unchanged adds 2.
        if ((intValue2 & 14) == 0) {
            changedFlags = (((Composer) composer).changed(itemScope) ? 4 : 2) | intValue2;
        }
        // The same for the index in the next bits: 32 if changed, 16 if not.
        if ((intValue2 & 112) == 0) {
            changedFlags |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        // Skipping needs exactly 146 under mask 731; with both arguments unchanged (2 and 16) the
        // incoming flags must also carry 128, since 128 + 16 + 2 is 146.
        if ((changedFlags & 731) == 146 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // List.get throws IndexOutOfBoundsException if the index is outside the captured list.
            ItemData item = (ItemData) this.items.get(intValue);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Modifiers with values 1.0 and 68 are applied before the click handler and those with
            // 16 and 12 after it; modifier order matters in Compose, so keep it.
            Modifier rowModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.r(ItemBuilder.clickable(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 68, 0.0f, 2), new ItemClickLambda(this.context, item)), 16, 0.0f, 2), 0.0f, 12, 1);
            Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(693286680);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalBias, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeInit nodeInit = ComposeUiNodeCompanion.nodeFactory;
            Modifier rowContent = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            // The applier check runs once and is reused by the two nested nodes; an applier of the
            // wrong type throws before any node starts.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeInit);
            } else {
                composerImpl.useNode();
            }
            NodeKey setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            TransitionResult.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeKey setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            TransitionResult.set(composerImpl, localMap, setLocalMap);
            NodeKey nodeKey = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written when inserting or when it differs from the remembered one,
            // so an unchanged row does not rewrite it.
            if (composerImpl.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, nodeKey);
            }
            TransitionResult.set(composerImpl, rowContent, ComposeUiNode.Companion.getSetModifier()); composerImpl.startReplaceableGroup(2058660585);
            if (!(1.0f > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            // The weight 1.0 is capped at Float.MAX_VALUE, leaving 1.0, and true is passed along
            // with it to LayoutWeightElement.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(HexFormat.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            // The inner row reuses the outer row's arrangement, alignment, node factory and
            // property setters, but its modifier is only the weight element.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalBias, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerRowContent = ComposedModifierKt.materializeModifier(composerImpl, layoutWeightElement);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeInit);
            } else {
                composerImpl.useNode();
            }
            TransitionResult.set(composerImpl, innerRowPolicy, setMeasurePolicy);
            TransitionResult.set(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), innerKeyHash)) {
                composerImpl.updateRememberedValue(innerKeyHash); composerImpl.apply(innerKeyHash, nodeKey);
            }
            TransitionResult.set(composerImpl, innerRowContent, ComposeUiNode.Companion.getSetModifier()); composerImpl.startReplaceableGroup(2058660585);
            // The icon uses the item's drawable resource and its title as content description,
            // tinted with the theme's onSurface color at 0.66 alpha.
            ButtonKt.icon(PainterResources_androidKt.painterResource(item.icon, composerImpl, 0), item.title, null, ColorUtils.copyAlpha(((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).onSurface, 0.66f), composerImpl, 8, 4);
            ResultKt.spacer(composerImpl, 0);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // The column stacks title over summary with top arrangement, start alignment and an
            // unmodified modifier.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnContent = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeInit);
            } else {
                composerImpl.useNode();
            }
            TransitionResult.set(composerImpl, columnPolicy, setMeasurePolicy);
            TransitionResult.set(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), columnKeyHash)) {
                composerImpl.updateRememberedValue(columnKeyHash); composerImpl.apply(columnKeyHash, nodeKey);
            }
            TransitionResult.set(composerImpl, columnContent, ComposeUiNode.Companion.getSetModifier()); composerImpl.startReplaceableGroup(2058660585);
            String str = item.title;
            CompositionLocal compositionLocal = LocalColors.local;
            ButtonKt.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors3) composerImpl.consume(compositionLocal)).titleStyle, composerImpl, 0, 0, 65534);
            // The summary sits in its own group and is drawn only when it holds non-whitespace
            // text; a blank summary leaves just the title.
            composerImpl.startReplaceableGroup(-450878692);
            if (!StringsKt.isBlank(item.summary)) {
                ButtonKt.text(item.summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors3) composerImpl.consume(compositionLocal)).summaryStyle, composerImpl, 0, 0, 65534);
            }
            // Each line closes one layout level, innermost first: the summary group, then the
            // column's content group, node and key group; next line the inner row's; then the
            // outer row's; and finally the outer row's first group. Adding or removing a start
            // call above needs a matching end here.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
