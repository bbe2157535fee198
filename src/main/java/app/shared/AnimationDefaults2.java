/*
 * Exposes MotionSpec.DEFAULT as the static constant defaultSpec.
 */
package app.shared;

public abstract class AnimationDefaults2 {

    public static final MotionSpec defaultSpec = MotionSpec.DEFAULT;
}
