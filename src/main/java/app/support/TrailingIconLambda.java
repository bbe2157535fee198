/*
 * Compose content that places the optional trailing icon in a Row with start arrangement and top
 * alignment. It skips when allowed. Otherwise it emits the layout node by hand: it creates or
 * reuses the node, updates its measure policy, locals, key hash and modifier, and invokes the icon
 * inside nested groups.
 */
package app.support;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;
public final class TrailingIconLambda extends LambdaBase implements Func2 {
    final Func2 $trailingIcon;

    public TrailingIconLambda(Func2 trailingIcon) {
        super(2);
        this.$trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer skipComposer;
        // The low flag bits masked with 11 equal 2 only when no input changed, so a skipping
        // composer can jump past the whole group.
        if ((((Number) obj2).intValue() & 11) == 2 && (skipComposer = (Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Func2 trailingIcon = $trailingIcon;
            Composer composer2 = (Composer) composer;
            composer2.startReplaceableGroup(693286680);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            LayoutMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignments.TOP,
                    composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            Modifier materializer = ComposedModifierKt.materializeModifier(composer2, modifier);
            // The node can only be emitted under a UiApplier. Otherwise invalidApplier throws, so
            // the throw null after it is never reached.
            if (!(composer2.getApplier() instanceof UiApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // While inserting, a new node is built with the constructor; during recomposition the
            // existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer2, locals, UiNodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant node updates.
            if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), keyHash)) {
                composer2.updateRememberedValue(keyHash); composer2.apply(keyHash, setKeyHash);
            }
            TransitionResult.set(composer2, materializer, ComposeUiNode.Companion.getSetModifier()); composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1813967854);
            // A null icon leaves the row empty, but the node is still emitted.
            if (trailingIcon != null) {
                trailingIcon.invoke(composer2, 0);
            }
            // Groups and the node close in reverse order of opening, and each start above needs
            // its matching end here or the composer's group stack is left unbalanced.
            composer2.endReplaceableGroup(); composer2.endReplaceableGroup(); composer2.endNode(); composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        return UnitValue.INSTANCE;
    }
}
