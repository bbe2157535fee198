/*
 * Composable content that draws a box holding one text line made from the prefix "Not running - "
 * and the captured item count. It emits the box layout node by hand. It opens a group, remembers a
 * box measure policy, creates or reuses the node, and sets its measure policy, composition locals,
 * key hash and modifier in that order. Then it emits the text child and closes the inner group,
 * the node and the outer group.
 */
package app.support;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class NotRunningContent extends Lambda implements Function2 {
    final int $itemCount;

    public NotRunningContent(int itemCount) {
        super(2);
        this.$itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Draws unless changed & 11 equals 2 while the composer is skipping; for example, changed
        // = 2 with skipping true goes straight to skipToGroupEnd.
        if ((((Number) p2).intValue() & 11) != 2 || !((Composer) composer).getSkipping()) {
            // The modifier is built before the group opens and is materialized against the
            // composer only after the node factory is fetched.
            Modifier modifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0f), gma.c(composer), tcc.d_2), 20, 12);
            rr0 alignment = dc3.k;
            int count = this.$itemCount;
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl, 0);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Modifier content = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            // invalidApplier throws, so the throw null only ends the branch for the compiler's
            // flow analysis.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition the node is created with the factory; on recomposition the node
            // already in the slot table is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            TransitionResult.set(composerImpl, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TransitionResult.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, so unchanged recompositions skip the write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                composerImpl.updateRememberedValue(compositeKey); composerImpl.apply(compositeKey, setCompositeKey);
            }
            TransitionResult.set(composerImpl, content, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceableGroup(2058660585);
            // The text style comes from a composition local read through m, so a theme change
            // recomposes this text.
            ButtonKt.text(x9a.l("Not running - ", count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ucc) composerImpl.m(wcc.a)).h, composer, 0, 0, 65534);
            // Closes in reverse order of opening: the inner group, then the node, then the outer
            // group; any other order unbalances the composer's groups.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
