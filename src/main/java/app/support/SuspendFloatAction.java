package app.support;

/**
 * Suspending action that animates the given state using value f and resumes through the
 * continuation.
 */
public interface SuspendFloatAction {
  Object animate(AnimationState animationState, float f, Continuation continuation);
}
