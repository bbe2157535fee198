/*
 * Updates views on each animation frame in one of two modes, set by the constructor. The
 * action-menu constructor splits each animated value into two alphas with AlphaUtils and applies
 * them to the two views, skipping any that are null. The other constructor passes the animated
 * fraction and both views to a TransitionHelper.
 */
package app.support;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

public final class FadeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  public final int kind;
  public final View first;
  public final View second;
  public final Object target;

  public FadeAnimatorListener(ActionMenuView first, ActionMenuView second) {
    this.kind = 0;
    this.first = first;
    this.second = second;
    // A two-slot buffer is allocated once and reused for every frame, so updates allocate no new
    // arrays.
    this.target = new float[2];
  }

  public FadeAnimatorListener(TransitionHelper target, View first, View second) {
    this.kind = 1;
    this.target = target;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onAnimationUpdate(final ValueAnimator animator) {

    switch (kind) {
      case 0:
        float progress = (Float) animator.getAnimatedValue();
        float[] bounds = (float[]) target;
        AlphaUtils.splitFade(progress, bounds);
        if (first != null) {
          first.setAlpha(bounds[0]);
        }
        if (second != null) {
          second.setAlpha(bounds[1]);
        }
        break;
      default:
        TransitionHelper helper = (TransitionHelper) target;
        // Passes the animator's 0-to-1 fraction rather than its animated value.
        float animatedFraction = animator.getAnimatedFraction();
        helper.applyProgress(first, second, animatedFraction);
        break;
    }
  }
}
