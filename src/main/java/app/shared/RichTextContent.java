/*
 * Composable that lays out rich text as one UI node per content range. For each range it emits a
 * layout node with the default measure policy, the current composition locals, the compound key
 * hash and an empty modifier. It then calls the range's content with the matching subsequence of
 * the text. EMPTY_PAIR is a shared supplier of two empty lists.
 */
package app.shared;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function3;

public abstract class RichTextContent {
    public static final ValueSupplier EMPTY_PAIR;

    static {
        EMPTY_PAIR = new ValueSupplier(EmptyList2.INSTANCE, EmptyList2.INSTANCE);
    }

    public static final void RichTextContent(ValueData valueData, List list, Composer composeScope, int i) {
        int i2;
        Composer c = (Composer) composeScope;
        // The restart group lets recomposition rerun this call alone; endRestartGroup below closes
        // it.
        c.startRestartGroup(-1794596951);
        // bits of i2 record which arguments changed since the last composition
        if ((i & 6) == 0) {
            // A changed valueData sets bit 4 and an unchanged one sets bit 2, e.g. i = 0 with an
            // unchanged argument gives i2 = 2.
            i2 = (c.changed(valueData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= c.changedInstance(list) ? 32 : 16;
        }
        // The body runs unless (i2 & 19) equals 18, that is, unless both arguments are reported
        // unchanged (bits 2 and 16) and bit 1 is clear.
        if (c.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                ContentRange range = (ContentRange) list.get(index);
                Function3 content = (Function3) range.content;
                LayoutPolicies policy = LayoutPolicies.DEFAULT;
                Modifier modifier = Modifier.Companion;
                int keyHash = c.getCompoundKeyHash();
                CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                MaterializedModifier materialized = ComposedModifiers.materializeModifier(c, modifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                c.startReusableNode();
                // A new node is created while inserting; otherwise the node already at this
                // position is reused.
                if (c.getInserting()) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }
                ComposeHelpers.updateComposerValue(c, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                ComposeHelpers.updateComposerValue(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when it differs from the
                // remembered value.
                if (c.getInserting() || !Preconditions3.areEqual(c.rememberedValue(), keyHash)) {
                    ErrorLog.updateAndApply(keyHash, c, keyHash, setKeyHash);
                }
                ComposeHelpers.updateComposerValue(c, ComposeUiNode.Companion.getSetModifier(), materialized);
                // Each range gets the slice of valueData from its start to its end.
                ValueData part = valueData.subSequence(range.start, range.end);
                // Zero is passed as the changed-flags argument to the content function.
                Integer zero = 0;
                content.invoke(part.text, c, zero);
                c.endNode();
            }
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // Storing a lambda that holds the same arguments lets the runtime rerun this call with
            // them on recomposition.
            scope.block = new InlineTextLambda(valueData, list, i);
        }
    }

}
