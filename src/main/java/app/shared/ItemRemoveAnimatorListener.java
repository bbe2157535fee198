/*
 * Animator listener whose mode is fixed by constructor argument order. Passing the animator before
 * the view gives mode 0, the move case; passing the view first gives mode 1, the remove case. On
 * end, both modes detach the listener, finish the holder on the owner, drop it from the matching
 * pending list and let the owner dispatch its finished event once nothing remains. Mode 1 restores
 * full alpha on cancel, and mode 0 restores it on end.
 */
package app.shared;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemRemoveAnimatorListener extends AnimatorListenerAdapter{
    public final int mode;
    public final ItemChangeAnimator owner;
    public final androidx.recyclerview.widget.o holder;
    public final View itemView;
    public final ViewPropertyAnimator animator;

    public ItemRemoveAnimatorListener(ItemChangeAnimator owner, androidx.recyclerview.widget.o holder, ViewPropertyAnimator animator, View view) {
        super();
        this.mode = 0;
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.itemView = view;
    }

    public ItemRemoveAnimatorListener(ItemChangeAnimator owner, androidx.recyclerview.widget.o holder, View view, ViewPropertyAnimator animator) {
        super();
        this.mode = 1;
        this.owner = owner;
        this.holder = holder;
        this.itemView = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 1: {
                // Resets the alpha so a cancelled remove does not leave the view partly faded.
                this.itemView.setAlpha(1.0F);
                return;
            }
            default: {
                super.onAnimationCancel(animation);
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 1: {
                // Detaches first, so later animations on the same ViewPropertyAnimator do not call
                // back into this listener.
                this.animator.setListener(null);
                ItemChangeAnimator owner = this.owner;
                androidx.recyclerview.widget.o holder = this.holder;
                owner.finishAnimation(holder);
                // Removing the holder before dispatchFinishedWhenDone lets the owner see this
                // animation as finished.
                owner.mRemoveAnimations.remove(holder);
                owner.dispatchFinishedWhenDone();
                return;
            }
            default: {
                this.animator.setListener(null);
                this.itemView.setAlpha(1.0F);
                ItemChangeAnimator owner = this.owner;
                androidx.recyclerview.widget.o holder = this.holder;
                owner.finishAnimation(holder);
                owner.mMoveAnimations.remove(holder);
                owner.dispatchFinishedWhenDone();
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 1: {
                this.owner.getClass();
                return;
            }
            default: {
                this.owner.getClass();
            }
        }
    }
}
