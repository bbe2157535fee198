/*
 * Drives the swap between two caption TextViews of a TextInputCaptionManager. When the animation
 * starts, the incoming view is made visible at zero alpha. When it ends, the manager records the
 * new state and drops the animator, and the outgoing view is hidden.
 */
package app.shared;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class SwitchAnimatorListener extends AnimatorListenerAdapter {
    public final TextView hideView;
    public final int mode;
    public final TextView showView;
    public final int targetState;
    public final TextInputCaptionManager captionManager;

    public SwitchAnimatorListener(TextInputCaptionManager captionManager, int targetState, TextView hideView, int mode, TextView showView) {
        this.captionManager = captionManager;
        this.targetState = targetState;
        this.hideView = hideView;
        this.mode = mode;
        this.showView = showView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.targetState;
        TextInputCaptionManager textInputCaptionManager = this.captionManager;
        // The state is written only at the end, so during the animation captionState still holds
        // the previous value.
        textInputCaptionManager.captionState = i;
        textInputCaptionManager.captionAnimator = null;
        TextView textView = this.hideView;
        if (textView != null) {
            // INVISIBLE rather than GONE keeps the view's space in the layout.
            textView.setVisibility(4);
            if (this.mode == 1 && textInputCaptionManager.errorView != null) {
                textInputCaptionManager.errorView.setText((CharSequence) null);
            }
        }
        TextView showView = this.showView;
        if (showView != null) {
            // Clears any offset and fade left by the animation so the shown caption ends in place
            // and opaque.
            showView.setTranslationY(0.0f);
            showView.setAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        TextView textView = this.showView;
        if (textView != null) {
            textView.setVisibility(0);
            textView.setAlpha(0.0f);
        }
    }
}
