/*
 * Composable lambda that lays out a centered box and renders the wrapped content inside it. invoke
 * first checks the changed flags for a skip. It then opens replace groups and emits a new layout
 * node or reuses the existing one. Measure policy, composition locals, key hash and modifier are
 * pushed into the node, and the content runs in a replaceable group.
 */
package app.support;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 extends LambdaBase implements Function2 {
    final Function2 $content;

    public ContentLambda2(Function2 content) {
        super(2);
        this.$content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low two bits of the flags equal 2 and the composer reports skipping, the group
        // is skipped and nothing is emitted.
        if ((((Number) o1).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        // The size comes from d.l applied to the empty Modifier and UiDefaults.defaultSize; the
        // content is centered.
        Modifier modifier = androidx.compose.foundation.layout.d.l(Modifier.Companion.$$INSTANCE, UiDefaults.defaultSize);
        Alignment biasAlignment = Alignment.Companion.getCenter();
        Function2 function2 = this.$content;
        Composer composer2 = (Composer) composer;
        composer2.startReplaceGroup(733328855);
        // false means the box does not pass its minimum constraints on to the content.
        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(biasAlignment, false, composer2, 0);
        composer2.startReplaceGroup(-1323940314);
        int compositeKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
        Modifier layoutContent = ComposedModifierKt.materializeModifier(composer2, modifier);
        // throw null ends the method even if invalidApplier returns.
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startNode();
        // On first composition the node comes from the layout factory; on recomposition the
        // existing node is reused.
        if (composer2.getInserting()) {
            composer2.createNode(layoutFactory);
        } else {
            composer2.useNode();
        }
        // Each set call pairs a value with the ComposeUiNode setter for it.
        TransitionResult.set(composer2, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        TransitionResult.set(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 arrangementBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied only when inserting or when it differs from the remembered
        // value, so unchanged recompositions skip the write.
        if (composer2.getInserting() || !ComposeUtils.areEqualNullSafe(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer2.updateRememberedValue(compositeKeyHash); composer2.apply(compositeKeyHash, arrangementBlock);
        }
        TransitionResult.set(composer2, layoutContent, ComposeUiNode.Companion.getSetModifier()); composer2.startReplaceableGroup(2058660585);
        FloatUtils.invokeContent(0, function2, composer2, false, true);
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        return UnitValue.INSTANCE;
    }
}
