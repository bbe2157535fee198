/*
 * Registers a transition with an animation collector so it can be inspected. When invoked, it
 * wraps the transition in an InspectableTransition and gives it a TransitionClock in the owner's
 * clock map. If the inspection API flag is off, or the transition has no current state, it reports
 * the transition as unsupported instead.
 */
package app.shared;

import androidx.compose.animation.tooling.ComposeAnimation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The single invoke argument is ignored; super(1) records the function's arity of one.
 */
public final class AnimationInspector extends LambdaBase implements Function1 {
    final TransitionState animation;
    final AnimationCollector owner;

    public AnimationInspector(TransitionState animation, AnimationCollector owner) {
        super(1);
        this.animation = animation;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        this.addAnimation();
        return Unit.INSTANCE;
    }

    public final void addAnimation() {
        boolean supported = InspectableTransition.apiAvailable;
        TransitionState state = this.animation;
        boolean available = InspectableTransition.apiAvailable;
        InspectableTransition inspectable = null;
        // Both guards must pass for inspectable to be set: the API flag must be on and the
        // transition must report a non-null current state.
        if (available) {
            Object current = state.transition.currentState();
            if (current != null) {
                Object[] enumConstants = current.getClass().getEnumConstants();
                if (enumConstants != null) {
                    ArrayHelpers.toList(enumConstants);
                } else {
                    ListHelpers.listOf(current);
                }

                if (state.label == null) {
                    Class type = current.getClass();
                    ClassReflection.factory.classFor(type).simpleName();
                }

                // Every branch that leaves inspectable null falls through to trackUnsupported
                // below.
                inspectable = new InspectableTransition(state);
            }
        }

        if (inspectable != null) {
            // The clock is keyed by the inspectable wrapper, so the owner can look up each
            // registered transition's clock through its wrapper.
            this.owner.animationClocks.put(inspectable, new TransitionClock(inspectable));
            ComposeAnimation composeAnimation = (ComposeAnimation) inspectable;
            // Returning here keeps a supported transition from also being counted as unsupported.
            return;
        }

        AnimationCollector collector = this.owner;
        String label = this.animation.label;
        collector.trackUnsupported();
    }
}
