package app.support;

import android.animation.Animator;

/** Holds the listener that a builder lambda (LaneAnimationListener) puts on it. */
public final class AnimatorListenerBuilder {
    public Animator.AnimatorListener listener;
}
