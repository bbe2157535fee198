/*
 * Emits one layout node per item in list. Each node uses SpanMeasurePolicy and a plain Modifier
 * and calls the item's Function3 with its slice of text. There is no skip branch, so the loop runs
 * on every call. Afterwards a SpanListUpdater is registered so the scope can rerun the call with
 * the same text, list and flags. EmptyTextStyle is a shared pair of empty lists.
 */
package app.support;
import androidx.compose.ui.text.TextRange;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;

public abstract class SpanListContent {
    public static final kotlin.Pair EmptyTextStyle;

    static {
        EmptyList empty;
        // Both halves of the pair are the same EmptyList instance.
        EmptyTextStyle = new kotlin.Pair(empty = EmptyList.INSTANCE, empty);
    }

    public static final void renderSpans(TextRange text, List list, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1794596951);
        // The size is read once, so the list must not change during the loop. An empty list emits
        // no nodes but still opens and closes the restart group.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Each item must be an ItemRange whose value is a Function3, or the casts throw
            // ClassCastException.
            ItemRange range = (ItemRange) list.get(i);
            Function3 function3 = (Function3) range.value;
            SpanMeasurePolicy policy = SpanMeasurePolicy.INSTANCE;
            // Each iteration opens two replaceable groups and a node, and closes all three before
            // the next item, so groups stay balanced per item.
            composerImpl.startReplaceableGroup(-1323940314);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            int key = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Modifier materializer = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TransitionResult.set(composerImpl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TransitionResult.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash goes to the node only when inserting or when it differs from the
            // remembered value, which is updated first.
            if (composerImpl.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(key))) {
                composerImpl.updateRememberedValue(key); composerImpl.apply(key, keyHashSetter);
            }
            TransitionResult.set(composerImpl, materializer, ComposeUiNode.Companion.getSetModifier()); composerImpl.startReplaceableGroup(2058660585);
            // Each lambda gets only the text of its own start..end slice, with change flags 0.
            TextRange segment = text.subSequence(range.start, range.end);
            Integer integer0 = 0;
            function3.invoke(segment.text, composerImpl, integer0);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The updater keeps text, list and i2, so a restart reuses the same arguments.
            scope.block = new SpanListUpdater(text, list, i2);
        }
    }
}
