/*
 * Composable content lambda that emits one layout node. When Compose does not skip it, it builds a
 * modifier from a remembered lo wrapping the nx6 state. It passes 1 or 0 to lm9.j depending on
 * whether the state can calculate a position. It then creates or reuses the node and writes its
 * measure policy, composition locals, key hash and modifier. Last, it composes the current content
 * as that node's child before closing the node.
 */
package app.shared;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import app.shared.aj1;
import app.shared.da8;
import app.shared.gy8;
import app.shared.hk8;
import app.shared.lm9;
import app.shared.lo;
import app.shared.lt8;
import app.shared.nx6;
import app.shared.pf;
import kotlin.jvm.internal.Lambda;
import app.shared.qj1;
import app.shared.sh3;
import app.shared.ul;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.shared.yr5;

public final class ComposeContentLambda2 extends Lambda implements Function2 {
    final nx6 state;
    final gy8 currentContentDelegate;

    public ComposeContentLambda2(nx6 state, yr5 currentContent) {
        super(2);
        this.state = state;
        this.currentContentDelegate = currentContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Under the Compose change-bit convention, low bits equal to 2 mean nothing changed, so
        // the body may be skipped; any other value forces it to run.
        boolean shouldCompose = (changed & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            Modifier baseModifier = da8.a(Modifier.Companion, false, pf.t);
            boolean stateChanged = composerImpl.changedInstance(this.state);
            nx6 layout = this.state;
            Object remembered = composerImpl.rememberedValue();
            // The lo wrapper is rebuilt only when a different state instance arrives or the slot
            // still holds qj1.a, so recompositions with the same state reuse it.
            if (stateChanged || remembered == qj1.a) {
                remembered = new lo(layout);
                composerImpl.updateRememberedValue(remembered);
            }
            // Passes 1.0f when the state can calculate a position and 0.0f otherwise, so this
            // factor follows that flag on every recomposition.
            Modifier modifier = lm9.j(androidx.compose.ui.layout.a.e(baseModifier, (sh3) remembered), this.state.getCanCalculatePosition() ? 1.0f : 0.0f);
            Function2 value = (Function2) this.currentContentDelegate.getValue();
            ul measurePolicy = ul.c;
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = hk8.X(composerImpl, modifier);
            aj1.d_2.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition a fresh node is made from the ComposeUiNode constructor; later
            // passes reuse the existing node, so the setters below must come after this step.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateComposerValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeHelpers.updateComposerValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on insertion or when the remembered value differs,
            // which avoids a redundant update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ErrorLog.updateAndApply(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.updateComposerValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Content must run between node start and endNode so that whatever it emits becomes
            // children of this node. The delegate is read on every pass, so swapped content takes
            // effect on the next recomposition.
            value.invoke(composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
