/*
 * Composable body of a search bar. It remembers one SearchFieldState across recompositions and
 * emits a Row holding an icon button and the search field. It then remembers a SearchFieldEffect
 * over that field state and passes it to RecomposeScope.assertFlagsMatched. The icon button's
 * action is a SearchBarCloseAction remembered per searchBarState. Groups open and close in strict
 * pairs, so any added call must keep that nesting.
 */
package app.support;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchBarContent5 extends LambdaBase implements Function2 {
    final SearchBarState searchBarState;

    public SearchBarContent5(SearchBarState searchBarState) {
        super(2);
        this.searchBarState = searchBarState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        // When the changed flags masked by 11 equal 2 and the composer allows skipping, the whole
        // body is skipped; otherwise it runs in full.
        if ((((Number) o1).intValue() & 11) != 2 || !((Composer) composer2).getSkipping()) {
            Composer composerImpl = (Composer) composer2;
            composerImpl.startReplaceableGroup(-840286335);
            Object K = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // The field state is created only when the slot holds the empty marker, which happens
            // on first composition. Later passes reuse the same instance.
            if (K == composerEmpty) {
                K = new SearchFieldState();
                composerImpl.updateRememberedValue(K);
            }
            SearchFieldState searchFieldState = (SearchFieldState) K;
            composerImpl.endReplaceableGroup();
            Modifier modifier = androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0f);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical verticalBias = Alignment.Companion.getTop();
            SearchBarState searchBarState = this.searchBarState;
            composerImpl.startReplaceableGroup(693286680);
            // Row layout with start horizontal arrangement and top vertical alignment.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalBias, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap p0 = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier content = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            // The node can only be emitted into an Applier. Otherwise invalidApplier is called and
            // the null throw ends the call.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created on first insertion. On recomposition the existing node is
            // reused, and only the properties that differ are updated below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            TransitionResult.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TransitionResult.set(composerImpl, p0, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered value.
            if (composerImpl.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), i)) {
                composerImpl.updateRememberedValue(i); composerImpl.apply(i, nodeSetter);
            }
            TransitionResult.set(composerImpl, content, ComposeUiNode.Companion.getSetModifier()); composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(20821185);
            boolean g = composerImpl.changed(searchBarState);
            Object K2 = composerImpl.rememberedValue();
            // The close action is rebuilt only when searchBarState changed or nothing was
            // remembered yet; otherwise the button keeps the same function instance.
            if (g || K2 == composerEmpty) {
                K2 = new SearchBarCloseAction(searchBarState);
                composerImpl.updateRememberedValue(K2);
            }
            Function0 function0 = (Function0) K2;
            composerImpl.endReplaceableGroup();
            // The icon button is emitted before the search field, so it comes first in the row.
            CollectionsKt.iconButton(function0, null, false, null, null, ComposableSingletons2.dialogLambda, composerImpl, 196608, 30);
            ConstraintsFactory.searchField(searchBarState, searchFieldState, composerImpl, 48);
            // These four closes match, innermost first, the content group, the node, the layout
            // group and the row group opened above. Reordering them breaks the group nesting.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-840285731);
            Object K3 = composerImpl.rememberedValue();
            if (K3 == composerEmpty) {
                // Created once, from the remembered field state, which itself stays the same
                // instance across passes.
                K3 = new SearchFieldEffect(searchFieldState);
                composerImpl.updateRememberedValue(K3);
            }
            Function0 function02 = (Function0) K3;
            composerImpl.endReplaceableGroup();
            RecomposeScope.assertFlagsMatched(function02, composerImpl);
        } else {
            ((Composer) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
