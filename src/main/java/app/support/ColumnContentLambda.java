/*
 * Composable block that emits one Box-style layout node with a minimum size and the default
 * alignment, and runs the captured content inside it. When nothing changed and the composer allows
 * skipping, nothing is emitted again.
 */
package app.support;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
public final class ColumnContentLambda extends LambdaBase implements BinaryFunction {

    final BinaryFunction content;

    public ColumnContentLambda(BinaryFunction content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        // Skipping happens only when the low two bits of the change mask are exactly 2 and the
        // composer reports skipping; any other mask recomposes the node.
        if ((((Number) o1).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        // Emits a layout node sized by the modifier and hosting the content
        Modifier modifier = androidx.compose.foundation.layout.d.a(Modifier.Companion, ContentSizes.minWidth, ContentSizes.minHeight);
        AlignmentValue alignment = PathCompat.defaultAlignment;
        BinaryFunction content = this.content;
        Composer composer = (Composer) composer2;
        // Group keys are fixed integers so the slot table matches this structure on every
        // recomposition; changing a key or the order of groups makes Compose treat the content as
        // new.
        composer.startReplaceableGroup(733328855);
        // The false flag and the alignment are the policy's inputs, and the remembered policy is
        // reused while they stay equal.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeFactory factory = UiNodeSetters.nodeFactory;
        // The modifier is materialized before the node starts, so composed modifiers resolve
        // against the composition locals at this position.
        Modifier materializer = ComposedModifierKt.materializeModifier(composer, modifier);
        // Building a UI node needs an Applier; otherwise invalidApplier throws, so the throw null
        // line is never reached.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        // On first composition a new node is built with the factory; on recomposition the node
        // already in this slot is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeCalls.setNodeValue(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
        ComposeCalls.setNodeValue(composer, locals, UiNodeSetters.setLocals);
        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, which spares the node an update on each recomposition.
        if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
        }
        TransitionResult.set(composer, materializer, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        // The content runs inside the node's group with change flags of 0.
        FloatUtils.invokeContent(0, content, composer, false, true);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return UnitValue.INSTANCE;
    }
}
