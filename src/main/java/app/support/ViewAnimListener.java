/*
 * Animator listener with three uses, chosen by constructor. Kind 0 records cancellation for a
 * fast-scroll controller's show/hide animation and settles its state at the end. Kind 1 puts a
 * hardware layer on a view with overlapping rendering while it animates, then restores alpha and
 * the layer. Kind 2 sets a search view's content alpha at start and end and resets fields on its
 * root layout. The meaning of flag depends on kind, and target is cast to the type that kind
 * expects.
 */
package app.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

import java.util.WeakHashMap;

public final class ViewAnimListener extends AnimatorListenerAdapter {
  public final int kind;
  // Canceled (kind 0), layer type changed (kind 1) or showing (kind 2).
  public boolean flag;
  public final Object target;

  public ViewAnimListener(View view) {
    this.kind = 1;
    this.flag = false;
    this.target = view;
  }

  public ViewAnimListener(SearchViewAnimator animator, boolean show) {
    this.kind = 2;
    this.target = animator;
    this.flag = show;
  }

  public ViewAnimListener(FastScrollController controller) {
    this.kind = 0;
    this.target = controller;
    this.flag = false;
  }

  @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
  public final void onAnimationCancel(Animator animator) {
    switch (this.kind) {
      case 0:
        // Remembers the cancel so that the end callback which follows it is ignored.
        this.flag = true;
        return;
      default:
        // Kinds 1 and 2 add nothing on cancel.
        super.onAnimationCancel(animator);
        return;
    }
  }

  @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
  public final void onAnimationEnd(Animator animator) {
    switch (this.kind) {
      case 0:
        // A canceled run only clears the flag and leaves the controller untouched, so the next run
        // starts fresh.
        if (this.flag) {
          this.flag = false;
          return;
        }
        FastScrollController controller = (FastScrollController) this.target;
        // An end value of exactly 0 resets the animation and controller state to 0; any other
        // value sets the animation state to 2 and redraws the host.
        if (((Float) controller.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
          controller.animationState = 0;
          controller.setState(0);
          return;
        } else {
          controller.animationState = 2;
          controller.hostView.invalidate();
          return;
        }
      case 1:
        // Transition alpha returns to 1 in every case; the layer goes back to none only if
        // onAnimationStart set it.
        TransitionViewUtils.setTransitionAlpha((View) this.target, 1.0f);
        if (this.flag) {
          ((View) this.target).setLayerType(0, null);
          return;
        }
        return;
      default:
        SearchViewAnimator searchViewAnimator = (SearchViewAnimator) this.target;
        // End alpha is 1 when showing and 0 when hiding, the reverse of the start value.
        SearchViewAnimator.setContentAlpha(searchViewAnimator, !this.flag ? 0.0f : 1.0f);
        ClippableRoundedCornerLayout clippableRoundedCornerLayout = searchViewAnimator.rootLayout;
        // Two root layout fields are reset and the layout is redrawn.
        clippableRoundedCornerLayout.c = null;
        clippableRoundedCornerLayout.e = 0.0f;
        clippableRoundedCornerLayout.invalidate();
        return;
    }
  }

  @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
  public final void onAnimationStart(Animator animator) {
    switch (this.kind) {
      case 1:
        View view = (View) this.target;
        // Read only to make sure the holder class is initialized.
        WeakHashMap weakHashMap = ViewTransitionNames.animatorMap;
        // Only a view with overlapping rendering and layer type none gets a hardware layer; flag
        // records that this listener set it, so the end callback removes only its own layer.
        if (ViewRenderingCompat.hasOverlappingRendering(view) && view.getLayerType() == 0) {
          this.flag = true;
          view.setLayerType(2, null);
          return;
        }
        return;
      case 2:
        // Start alpha is 0 when showing and 1 when hiding.
        SearchViewAnimator.setContentAlpha((SearchViewAnimator) this.target, this.flag ? 0.0f : 1.0f);
        return;
      default:
        super.onAnimationStart(animator);
        return;
    }
  }
}
