/*
 * Composes one state's slot inside a crossfade by animating an alpha for that state on the shared
 * transition and hosting the content in a single layout node drawn through a graphics layer. Alpha
 * starts at 1 when the transition's current state equals stateForContent and targets 1 when the
 * target state equals it, and is 0 otherwise. The slot therefore fades in as its state becomes the
 * target and fades out as it stops being the target. The animation spec comes from
 * CrossfadeSpecLambda for the transition's current segment, and the content lambda receives
 * stateForContent inside the node.
 */
package app.shared;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class CrossfadeContentLambda extends LambdaBase implements Function2 {
    final TransitionState $this_Crossfade;
    final AnimationSpec $animationSpec;
    final Object $stateForContent;
    final Function3 $content;

    public CrossfadeContentLambda(TransitionState transition, AnimationSpec animationSpec, Object stateForContent, Function3 content) {
        super(2);
        this.$this_Crossfade = transition;
        this.$animationSpec = animationSpec;
        this.$stateForContent = stateForContent;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Integer zero = 0;
        // shouldExecute receives whether the low two changed bits differ from 2, plus the low
        // force bit; when it refuses, the whole group is skipped to its end instead.
        boolean hasChanges = (flags & 3) != 2;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer) composerArg;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            TransitionState transition = this.$this_Crossfade;
            CrossfadeSpecLambda specLambda = new CrossfadeSpecLambda(this.$animationSpec);
            Object targetState = this.$stateForContent;
            TwoWayConverter converter = VectorConverters.floatConverter;
            Object currentState = transition.transitionState.getCurrentState();
            composerImpl.startReplaceGroup(-438678252);
            float initialAlpha = PrefUtils.areEqual(currentState, targetState) ? 1.0f : 0.0f;
            composerImpl.endReplaceableGroup();
            Float initialValue = initialAlpha;
            Object shownState = ((androidx.compose.runtime.MutableState) transition.targetStateHolder).getValue();
            composerImpl.startReplaceGroup(-438678252);
            // Example: with current state A and this slot for B, the initial alpha is 0; if the
            // target is B, the target alpha is 1, so the slot animates from 0 to 1.
            float targetAlpha = PrefUtils.areEqual(shownState, targetState) ? 1.0f : 0.0f;
            composerImpl.endReplaceableGroup();
            TransitionAnimation alpha = TransitionAnimations.createAnimation(transition, initialValue, targetAlpha, (AnimationSpec) specLambda.invoke(transition.getSegment(), composerImpl, zero), converter, composerImpl, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            boolean alphaChanged = composerImpl.changed(alpha);
            Object layerBlock = composerImpl.rememberedValue();
            // The layer block is rebuilt only when the alpha animation object changes or nothing
            // has been remembered yet, so recomposition otherwise reuses the same block.
            if (alphaChanged || layerBlock == ComposerSentinels.EMPTY) {
                layerBlock = new AlphaLayerLambda(alpha);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(emptyModifier, (Function1) layerBlock);
            Function3 content = this.$content;
            Object state = this.$stateForContent;
            // Box-style policy aligned to top-start, which is the top-right corner in
            // right-to-left layouts.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, layerModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // When inserting, the node is created with the UI node factory; on recomposition the
            // existing node is reused. Either way its measure policy, locals, key hash and
            // modifier are then updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateComposerValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeHelpers.updateComposerValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value differs,
            // which avoids a set on every recomposition.
            if (composerImpl.getInserting() || !PrefUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ErrorLog.updateAndApply(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeHelpers.updateComposerValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Content is composed between the node start and endNode, so whatever it emits becomes
            // children of this node.
            content.invoke(state, composerImpl, zero);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
