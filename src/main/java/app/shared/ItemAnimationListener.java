/*
 * Finishes one half of an item change animation: variant 0 handles the change's old holder and any
 * other value handles the new holder. When the animation ends, the listener detaches itself and
 * puts the view back to full alpha with no translation. It then reports that holder as finished,
 * removes it from the animator's changeAnimations and lets the animator check whether everything
 * is done. onAnimationStart only selects the holder for the matching variant.
 */
package app.shared;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimationListener extends AnimatorListenerAdapter {
    public final int variant;
    public final ItemChangeAnimator animator;
    public final ChangeInfo info;
    public final ViewPropertyAnimator viewAnimator;
    public final View view;

    public ItemAnimationListener(ItemChangeAnimator animator, ChangeInfo info, ViewPropertyAnimator viewAnimator, View view, int variant) {
        this.variant = variant;
        this.animator = animator;
        this.info = info;
        this.viewAnimator = viewAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (variant) {
            case 0: {
                ViewPropertyAnimator vpa = viewAnimator;
                // Clearing the listener keeps a reused ViewPropertyAnimator from calling this end
                // handler again for a later animation.
                vpa.setListener(null);
                View view = this.view;
                // Resetting alpha and translation keeps a recycled view from reappearing faded or
                // shifted.
                view.setAlpha(1);
                view.setTranslationX(0.0F);
                view.setTranslationY(0.0F);
                ChangeInfo info = this.info;
                androidx.recyclerview.widget.o holder = info.oldHolder;
                ItemChangeAnimator animator = this.animator;
                animator.dispatchFinished(holder);
                // The entry is removed before dispatchFinishedWhenDone, so that check no longer
                // counts this animation as running.
                animator.changeAnimations.remove(info.oldHolder);
                animator.dispatchFinishedWhenDone();
                return;
            }

            // Every non-zero variant ends up here and uses the new holder, just as variant 0 uses
            // the old one.
            default: {
                ViewPropertyAnimator vpa = viewAnimator;
                vpa.setListener(null);
                View view = this.view;
                view.setAlpha(1);
                view.setTranslationX(0.0F);
                view.setTranslationY(0.0F);
                ChangeInfo info = this.info;
                androidx.recyclerview.widget.o holder = info.newHolder;
                ItemChangeAnimator animator = this.animator;
                animator.dispatchFinished(holder);
                animator.changeAnimations.remove(info.newHolder);
                animator.dispatchFinishedWhenDone();
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (variant) {
            case 0: {
                androidx.recyclerview.widget.o holder = info.oldHolder;
                this.animator.getClass();
                break;
            }

            default: {
                androidx.recyclerview.widget.o holder = info.newHolder;
                this.animator.getClass();
                break;
            }
        }
    }
}
