package app.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Hands the end of an animation on to the listener that the builder holds at that time. */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    final AnimatorListenerBuilder builder;

    public AnimationEndListener(AnimatorListenerBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Animator.AnimatorListener listener = builder.listener;
        if (listener != null) {
            listener.onAnimationEnd(animation);
        }
    }
}
