/*
 * Composes one row of a lazy list. For the item at index it emits a layout node holding a text,
 * styled with itemStyles.selected when index equals listState's first visible item index and
 * itemStyles.normal otherwise. It takes the item scope, index, composer and change flags, and
 * skips the whole body when the flags show nothing changed and the composer allows skipping. The
 * node's modifier chain is built from itemHeight and a remembered ItemHeightMeasure around
 * itemHeightInPixels. The node is created or reused directly through the composer.
 */
package app.support;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsBlock extends LambdaBase implements KFunction4 {

    final float itemHeight;
    final MutableState itemHeightInPixels;
    final LazyItem[] items;
    final LazyListState listState;
    final ItemStyles itemStyles;

    public LazyItemsBlock(float itemHeight, LazyListState listState, MutableState itemHeightInPixels, ItemStyles itemStyles, LazyItem[] items) {
        super(4);
        this.itemHeight = itemHeight;
        this.itemHeightInPixels = itemHeightInPixels;
        this.items = items;
        this.listState = listState;
        this.itemStyles = itemStyles;
    }

    @Override public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int paramInt = ((Number) changedArg).intValue();
        ComposeUtils.checkNotNullParam(itemScope, "$this$items");
        int changed = paramInt;
        // When the caller left the index bits (mask 112) undetermined, the composer is asked. It
        // records 32 if index changed since the last composition and 16 if not.
        if ((paramInt & 112) == 0) {
            changed |= ((Composer) composer).changed(index) ? 32 : 16;
        }

        // The body is skipped only when the masked flags equal 144 and the composer is skipping.
        // Any other combination recomposes the row.
        if ((changed & 721) != 144 || !(((Composer) composer).getSkipping())) {
            Alignment alignment = Alignment.Companion.getTopStart();

            Modifier.Companion modifierCompanion = Modifier.Companion;

            Modifier fullWidthModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1f);
            Modifier sizedModifier = androidx.compose.foundation.layout.d.e(fullWidthModifier, itemHeight);

            Composer rememberComposer = (Composer) composer;
            // The ItemHeightMeasure is built once per item group and reused after that. It is
            // compared only with the empty marker, never with itemHeightInPixels.
            rememberComposer.startReplaceableGroup(1051747340);

            MutableState heightState = itemHeightInPixels;
            Object remembered = rememberComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ItemHeightMeasure(heightState);
                rememberComposer.updateRememberedValue(remembered);
            }

            Function1 onMeasured = (Function1) remembered;
            rememberComposer.endReplaceableGroup();
            Modifier measuredModifier = androidx.compose.ui.layout.a.j(sizedModifier, onMeasured);
            // index must be below items.length, or this throws ArrayIndexOutOfBoundsException.
            LazyItem text = items[index];
            Composer boxComposer = (Composer) composer;
            boxComposer.startReplaceableGroup(733328855);

            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, boxComposer, 0);

            Modifier boxModifier = measuredModifier;
            boxComposer.startReplaceableGroup(-1323940314);
            int keyHash = boxComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = boxComposer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            RuleSettings content = androidx.compose.ui.layout.a.i(boxModifier);
            // The node can only be emitted into a composer whose applier is an Applier. Otherwise
            // ComposablesKt.invalidApplier reports the error.
            if (!(boxComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            boxComposer.startNode();
            // On first composition the node is created from ComposeUiNode's constructor. On later
            // compositions the existing node is reused, and only the setters below update it.
            if (boxComposer.getInserting()) {
                boxComposer.createNode(nodeFactory);
            } else {
                boxComposer.useNode();
            }

            TransitionResult.set(boxComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TransitionResult.set(boxComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 value = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered copy.
            if (boxComposer.getInserting() || !ComposeUtils.areEqualNullSafe(boxComposer.rememberedValue(), keyHash)) {
                boxComposer.updateRememberedValue(keyHash); boxComposer.apply(keyHash, value);
            }

            ComposeContent composeContent = new ComposeContent(boxComposer);
            MathUtils.createNode(0, content, composeContent, boxComposer, 2058660585);

            // The comparison runs on each composition, so the selected style goes to whichever row
            // is currently first visible.
            ButtonKt.text(text.content(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, index == listState.getFirstVisibleItemIndex() ? itemStyles.selected : itemStyles.normal, boxComposer, 0, 0, 65534);

            // endNode closes the node opened by startNode, and the last two calls close the
            // -1323940314 and 733328855 groups. These calls must stay in reverse order of the
            // starts.
            boxComposer.endReplaceableGroup(); boxComposer.endNode(); boxComposer.endReplaceableGroup(); boxComposer.endReplaceableGroup();

        } else {
            ((Composer) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
