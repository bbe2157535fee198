/*
 * Animator listener for an indicator drawable's animations, with kind choosing its role. Kind 0
 * advances the owner's color index each time the animation repeats. Kind 1 resets the owner when
 * the animation ends and then notifies the owner's animation callback. Every other event goes only
 * to the adapter's default handling.
 */
package app.shared;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IndicatorAnimListener extends AnimatorListenerAdapter {

  public final int kind;
  public final IndicatorAnimatorDelegate owner;

  public IndicatorAnimListener(IndicatorAnimatorDelegate owner, int kind) {
    super();
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void onAnimationRepeat(Animator animator) {
    switch (kind) {
      case 0:
          super.onAnimationRepeat(animator);
          // Advances the index by STEPS.length and wraps it by the number of colors; for example,
          // with 4 steps and 3 colors the index goes 0, 1, 2, 0.
          owner.colorIndex = ((owner.colorIndex + IndicatorAnimatorDelegate.STEPS.length) % owner.spec.colors.length);
          return;
      default:
          super.onAnimationRepeat(animator);
          return;
    }
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    switch (kind) {
        case 1:
          super.onAnimationEnd(animator);
          IndicatorAnimatorDelegate owner = this.owner;
          // The reset runs before the callback, so the callback sees the drawable already reset; a
          // null callback is skipped.
          owner.reset();
          AnimationCallback onEndAnimatorListener = owner.animationCallback;
          if (onEndAnimatorListener != null) {
            onEndAnimatorListener.onAnimationEnd((IndicatorDrawable) owner.drawable);
          }
          return;
        default:
          super.onAnimationEnd(animator);
    }
  }
}
