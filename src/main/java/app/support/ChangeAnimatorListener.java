/*
 * Finishes one half of an item change animation for DefaultItemAnimator. When the view animation
 * ends, the listener resets the view, reports that the holder finished, drops it from
 * changeAnimations and lets the animator check whether all its animations are done.
 */
package app.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ChangeAnimatorListener extends AnimatorListenerAdapter {

    /**
     * In both callbacks 0 selects changeInfo.oldHolder and every other value selects
     * changeInfo.newHolder.
     */
    public final int type;
    public final DefaultItemAnimator animator;
    public final ChangeInfo changeInfo;
    public final ViewPropertyAnimator viewAnimator;
    public final View view;

    public ChangeAnimatorListener(DefaultItemAnimator itemAnimator, ChangeInfo changeInfo, ViewPropertyAnimator animator, View view, int type) {
        this.type = type;
        this.animator = itemAnimator;
        this.changeInfo = changeInfo;
        this.viewAnimator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int i = this.type;
        DefaultItemAnimator itemAnimator = this.animator;
        ChangeInfo changeInfo = this.changeInfo;
        View view = this.view;
        ViewPropertyAnimator viewAnimator = this.viewAnimator;
        switch (i) {
            case 0:
                // Detaching the listener first stops it from firing again when the same
                // ViewPropertyAnimator runs a later animation. Alpha and translation are then
                // restored, so a reused view carries no leftover offsets.
                viewAnimator.setListener(null);
                view.setAlpha(1.0F);
                view.setTranslationX(0.0F);
                view.setTranslationY(0.0F);
                itemAnimator.dispatchAnimationFinished(changeInfo.oldHolder);
                itemAnimator.changeAnimations.remove(changeInfo.oldHolder);
                // Called after the removal, so the finished holder is no longer counted as
                // running.
                itemAnimator.dispatchFinishedWhenDone();
                return;
            default:
                viewAnimator.setListener(null);
                view.setAlpha(1.0F);
                view.setTranslationX(0.0F);
                view.setTranslationY(0.0F);
                itemAnimator.dispatchAnimationFinished(changeInfo.newHolder);
                itemAnimator.changeAnimations.remove(changeInfo.newHolder);
                itemAnimator.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        int i = this.type;
        DefaultItemAnimator itemAnimator = this.animator;
        ChangeInfo changeInfo = this.changeInfo;
        switch (i) {
            // Only reads the holder; the getClass call throws if itemAnimator is null and
            // otherwise does nothing.
            case 0:
                androidx.recyclerview.widget.o oldHolder = changeInfo.oldHolder;
                itemAnimator.getClass();
                return;
            default:
                androidx.recyclerview.widget.o newHolder = changeInfo.newHolder;
                itemAnimator.getClass();
                return;
        }
    }
}
