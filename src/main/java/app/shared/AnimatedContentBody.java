/*
 * Composes one content state inside an animated content transition and passes its pieces to
 * androidx.compose.animation.b.a. It remembers the ContentTransform from $transitionSpec and picks
 * an exit: ExitTransition.None while this state is the transition's current state, otherwise the
 * spec's exit. It keeps a ChildInfo whose isTarget flag tracks whether this state is the target,
 * and builds a measuring modifier, a key lambda and an exit lambda. Each remembered value has its
 * own composer slot, read in a fixed order, so every recomposition must run these steps in the
 * same sequence. AnimatedContentContent wraps the actual content.
 */
package app.shared;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AnimatedContentBody extends Lambda implements Function2 {
    /**
     * These fields are captured when the lambda is created and never reassigned, so each
     * invocation sees the same transition, state, spec, scope, visibility holder and content.
     */
    final TransitionState $this_AnimatedContent;
    final Object $stateForContent;
    final Function1 $transitionSpec;
    final RootScope $rootScope;
    final VisibilityState $currentlyVisible;
    final AutofillCallback $content;

    public AnimatedContentBody(TransitionState transition, Object stateForContent, Function1 transitionSpec, RootScope rootScope, VisibilityState currentlyVisible, AutofillCallback content) {
        super(2);
        $this_AnimatedContent = transition;
        $stateForContent = stateForContent;
        $transitionSpec = transitionSpec;
        $rootScope = rootScope;
        $currentlyVisible = currentlyVisible;
        $content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        final Composer scope = (Composer) o;
        int changedFlags = ((Number) o1).intValue();
        // The low two flag bits equal 2 only when the caller reports nothing changed and no forced
        // run. In that case composer.shouldExecute may return false, and the body is skipped
        // through skipToGroupEnd.
        boolean shouldCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            Function1 transitionSpec = $transitionSpec;
            RootScope rootScope = $rootScope;
            Object transform = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The transform is computed on the first composition only. Because this slot has no
            // key, later runs reuse it and do not call $transitionSpec again.
            if (transform == empty) {
                transform = (ContentTransform) transitionSpec.invoke(rootScope);
                composer.updateRememberedValue(transform);
            }
            ContentTransform contentTransform = (ContentTransform) transform;
            // composer.changed compares the boolean "current state equals this state" with its
            // value from the last run. The exit is recomputed only when that answer flips, for
            // example from false to true when this state becomes current.
            boolean currentStateChanged = composer.changed(
                    ValueUtils.areEqual($this_AnimatedContent.getTransition().getCurrentState(), $stateForContent));
            TransitionState transition = $this_AnimatedContent;
            Object state = $stateForContent;
            Function1 spec = $transitionSpec;
            RootScope specScope = $rootScope;
            Object exitSlot = composer.rememberedValue();
            if (currentStateChanged || exitSlot == empty) {
                // While this state is the current one nothing is leaving, so ExitTransition.None
                // is used. Otherwise spec.invoke is called again for a fresh ContentTransform, and
                // its exit is taken.
                exitSlot = ValueUtils.areEqual(transition.getTransition().getCurrentState(), state)
                        ? ExitTransition.None
                        : ((ContentTransform) spec.invoke(specScope)).exit;
                composer.updateRememberedValue(exitSlot);
            }
            ExitTransition exitTransition = (ExitTransition) exitSlot;
            Object targetState = $stateForContent;
            TransitionState targetTransition = $this_AnimatedContent;
            Object childSlot = composer.rememberedValue();
            // ChildInfo is created once, using the initial target match. Later runs keep the same
            // instance and update only its isTarget flag further down.
            if (childSlot == empty) {
                childSlot = new ChildInfo(ValueUtils.areEqual(targetState, ((androidx.compose.runtime.MutableState) targetTransition.targetState).getValue()));
                composer.updateRememberedValue(childSlot);
            }
            ChildInfo childInfo = (ChildInfo) childSlot;
            EnterTransition enterTransition = contentTransform.enter;
            Modifier modifier = Modifier.Companion;
            boolean transformChanged = composer.changedInstance(contentTransform);
            Object measureSlot = composer.rememberedValue();
            // A new SizeTransformMeasure is built whenever the composer sees a different
            // ContentTransform instance, so the measure modifier always wraps the transform in
            // use.
            if (transformChanged || measureSlot == empty) {
                measureSlot = new SizeTransformMeasure(contentTransform);
                composer.updateRememberedValue(measureSlot);
            }
            Modifier enterExit = androidx.compose.ui.layout.a.b(modifier, (ContentComposable) measureSlot);
            boolean matchesTarget = ValueUtils.areEqual($stateForContent, ((androidx.compose.runtime.MutableState) $this_AnimatedContent.targetState).getValue());
            ObservableState targetFlag = childInfo.isTarget;
            Boolean targetValue = matchesTarget;
            ((androidx.compose.runtime.MutableState) targetFlag).setValue(targetValue);
            Modifier then = enterExit.then(childInfo);
            TransitionState contentTransition = $this_AnimatedContent;
            boolean stateChanged = composer.changedInstance($stateForContent);
            Object keyState = $stateForContent;
            Object keySlot = composer.rememberedValue();
            // The key lambda and exit lambda are rebuilt only when $stateForContent or the chosen
            // exit changes. Otherwise they keep the same identity across recompositions.
            if (stateChanged || keySlot == empty) {
                keySlot = new ScopeLambda(keyState);
                composer.updateRememberedValue(keySlot);
            }
            Function1 keyLambda = (Function1) keySlot;
            boolean exitChanged = composer.changed(exitTransition);
            Object exitLambdaSlot = composer.rememberedValue();
            if (exitChanged || exitLambdaSlot == empty) {
                exitLambdaSlot = new ExitLambda(exitTransition);
                composer.updateRememberedValue(exitLambdaSlot);
            }
            androidx.compose.animation.b.a(contentTransition, keyLambda, then, enterTransition, exitTransition, (Function2) exitLambdaSlot,
                    ComposableLambdaKt.composableLambda(composer, -616195562, true, new AnimatedContentContent($currentlyVisible, $stateForContent, $rootScope, $content)), composer,
                    12582912, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
