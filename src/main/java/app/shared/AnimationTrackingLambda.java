/*
 * A one-argument function object that, on each invocation, either records an animation in a
 * registry or clears the registry's pending state, and always returns UnitValue.INSTANCE. invoke
 * only delegates to trackAnimation, which builds a TrackedAnimation wrapper from the held
 * AnimationInfo when tracking is on. It then stores an AnimationEntry for that wrapper in the
 * registry's animation map.
 */
package app.shared;

import androidx.compose.animation.tooling.ComposeAnimation;

import java.util.Map;

public final class AnimationTrackingLambda extends LambdaBase implements UnaryFunction {
    final AnimationInfo animation;
    final AnimationRegistry registry;

    public AnimationTrackingLambda(AnimationInfo animationInfo, AnimationRegistry animationRegistry) {
        super(1);
        this.animation = animationInfo;
        this.registry = animationRegistry;
    }

    @Override
    public final Object invoke(Object obj) {
        trackAnimation();
        return UnitValue.INSTANCE;
    }

    public final void trackAnimation() {
        boolean enabled = TrackedAnimation.enabled;
        AnimationInfo info = this.animation;
        boolean trackingEnabled = TrackedAnimation.enabled;
        TrackedAnimation trackedAnimation = null;
        // A wrapper is built only when TrackedAnimation.enabled is set and the runner currently
        // holds a non-null value; otherwise control falls through to clearPending below.
        if (trackingEnabled && info.runner.getValue() != null) {
            trackedAnimation = new TrackedAnimation(info.runner, info.spec, info.target);
        }
        if (trackedAnimation != null) {
            Map animations = this.registry.animations;
            AnimationEntry animationEntry = new AnimationEntry();
            Object initialValue = trackedAnimation.runner.getValue();
            Object targetValue = trackedAnimation.runner.getValue();
            // The entry takes the target state's current value, plus AnimationData combining the
            // spec, the transition and the runner's current state passed through the transition's
            // lookup and then its converter function.
            animationEntry.value = ((ObservableState) trackedAnimation.target.state).getValue();
            AnimationSpecInfo spec = trackedAnimation.spec;
            AnimationRunner runner = trackedAnimation.runner;
            TransitionType transition = runner.transition;
            TransitionOps transitionOps = (TransitionOps) transition;
            Object converted = transitionOps.lookup.invoke(runner.state.current);
            VectorValue vector = (VectorValue) transitionOps.converter.invoke(converted);
            animationEntry.data = new AnimationData(spec, transition, initialValue, targetValue, vector);
            // The map is keyed by the new wrapper object; the early return means clearPending runs
            // only when no wrapper was created.
            animations.put(trackedAnimation, animationEntry);
            ComposeAnimation composeAnimation = (ComposeAnimation) trackedAnimation;
            return;
        }
        AnimationRegistry animationRegistry = this.registry;
        AnimationRunner runner = this.animation.runner;
        animationRegistry.clearPending();
    }
}
