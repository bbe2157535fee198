/*
 * Animator listener whose behaviour depends on a mode number. In mode 0, each repeat advances the
 * owner's cycling index and marks it dirty. In mode 1, the end of the animation clears the owner's
 * state and then notifies its completion callback with the target. Every other combination of mode
 * and event only calls the adapter's default.
 */
package app.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStateListener2 extends AnimatorListenerAdapter {
    public final int mode;
    public final AnimatorDelegate owner;

    public AnimationStateListener2(AnimatorDelegate delegate, int i) {
        this.mode = i;
        this.owner = delegate;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationRepeat(animator);
                AnimatorDelegate delegate = this.owner;
                // Wraps with modulo, so with three values the index runs 0, 1, 2, 0. The spec's
                // values array must be non-empty because its length is the divisor.
                delegate.index = (delegate.index + 1) % delegate.spec.values.length;
                delegate.dirty = true;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 1:
                super.onAnimationEnd(animator);
                AnimatorDelegate delegate = this.owner;
                // State is cleared before the callback runs, so the callback sees an owner that is
                // already reset.
                delegate.clearState();
                CompletionCallback callback = delegate.callback;
                if (callback != null) {
                    // With no callback set, the end event only clears state.
                    callback.onStart((AnimatedTarget) delegate.target);
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }
}
