/*
 * Drives a CircularRevealView from animator callbacks, with mode choosing what happens at start
 * and end.
 */
package app.shared;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final CircularRevealView view;

    public RevealAnimatorListener(CircularRevealView circularRevealView, int i) {
        this.mode = i;
        this.view = circularRevealView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            // Mode 0 builds the reveal cache when the animation starts and destroys it when it
            // ends.
            case 0:
                this.view.destroyCircularRevealCache();
                return;
            default:
                // Other modes leave the start to the superclass and at the end widen the reveal
                // radius to Float.MAX_VALUE, fetching the info, changing it and setting it back so
                // the view receives the update.
                CircularRevealView circularRevealView = this.view;
                RevealInfo revealInfo = circularRevealView.getRevealInfo();
                revealInfo.radius = Float.MAX_VALUE;
                circularRevealView.setRevealInfo(revealInfo);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.view.buildCircularRevealCache();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
