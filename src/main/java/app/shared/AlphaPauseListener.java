/*
 * Animator listener that also receives transition callbacks, used to manage one view's alpha and
 * hardware layer while it animates. When the animation starts, a view with overlapping rendering
 * and no layer is moved onto a hardware layer. layerChanged records that, so the end can put the
 * layer back. Pausing stores the view's current transition alpha in a view tag, and clearing
 * removes that tag. A cancel or a forward end resets the transition alpha to 1.
 */
package app.shared;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.R$id;
import androidx.transition.Transition;

public final class AlphaPauseListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    /**
     * Set only when onAnimationStart switched the layer, so onAnimationEnd resets only a layer
     * this listener added.
     */
    public boolean layerChanged = false;
    public final View view;

    public AlphaPauseListener(View view) {
        this.view = view;
    }

    @Override // app.shared.TransitionCallbacks
    public void onTransitionStart(Transition transition) {
    }

    @Override // app.shared.TransitionCallbacks
    public void onTransitionEnd(Transition transition) {
    }

    @Override // app.shared.TransitionCallbacks
    public void onTransitionCancel(Transition transition) {
    }

    @Override // app.shared.TransitionCallbacks
    public void onTransitionUpdate(Transition transition) {
    }

    public void onAnimationCancel(Animator animator) {
        ViewUtils.setTransitionAlpha(this.view, 1.0f);
    }

    public void onAnimationEnd(Animator animator) {
        onAnimationEnd(animator, false);
    }

    public void onAnimationStart(Animator animator) {
        View view = this.view;
        // Layer type 0 means the view has no layer, so a layer that something else set is left
        // alone; 2 is a hardware layer.
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.layerChanged = true;
            view.setLayerType(2, null);
        }
    }

    @Override // app.shared.TransitionCallbacks
    public void savePausedAlpha() {
        float alpha;
        View view = this.view;
        // Visibility 0 is VISIBLE; a hidden view records alpha 0 instead of its transition alpha.
        if (view.getVisibility() == 0) {
            alpha = ViewUtils.IMPL.getTransitionAlpha(view);
        } else {
            alpha = 0.0f;
        }
        view.setTag(R$id.transition_pause_alpha, Float.valueOf(alpha));
    }

    @Override // app.shared.TransitionCallbacks
    public void clearPausedAlpha() {
        View view = this.view;
        view.setTag(R$id.transition_pause_alpha, null);
    }

    public void onAnimationEnd(Animator animator, boolean isReverse) {
        if (this.layerChanged) {
            this.view.setLayerType(0, null);
        }
        // A reversed end keeps the current alpha, and only a forward end restores full opacity.
        if (!isReverse) {
            View view = this.view;
            ViewUtils.setTransitionAlpha(view, 1.0f);
            ViewUtils.IMPL.getClass();
        }
    }
}
