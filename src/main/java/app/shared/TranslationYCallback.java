package app.shared;

import android.view.View;

import java.util.List;

/**
 * Records the view's on-screen position before an insets animation, offsets the view back to that
 * position when the animation starts, and moves it towards its new position as the animation runs.
 */
public final class TranslationYCallback extends MeasurePolicyNode {

  public final View view;

  public final int[] location = new int[2];

  public int startY;

  public int offsetY;

  public TranslationYCallback(View view) {
    super(0);
    this.view = view;
  }

  @Override
  public void onEnter(InsetsAnimationCompat finished) {
    // Clears any leftover offset so the view starts from its laid-out position.
    view.setTranslationY(0F);
  }

  @Override
  public void onExit(InsetsAnimationCompat finished) {
    // Captures the screen Y before the layout change; place() compares against it.
    view.getLocationOnScreen(location);
    startY = location[1];
  }

  @Override
  public NonInfixStarProjection measure(NonInfixStarProjection tracker, List animList) {
    // Follow the first animation whose type mask has bit 8 set.
    for (InsetsAnimationCompat animation : (List<InsetsAnimationCompat>) animList) {
      if ((animation.impl.getTypeMask() & 8) != 0) {
        // Eases the translation from offsetY towards 0 as the animation fraction grows.
        float translation = Interpolators.lerp(offsetY, animation.impl.getInterpolatedFraction(), 0);
        view.setTranslationY(translation);
        break;
      }
    }

    return tracker;
  }

  @Override
  public Placement place(InsetsAnimationCompat interpolator, Placement fraction) {
    view.getLocationOnScreen(location);
    int currentY = location[1];
    // E.g. startY 800 and currentY 500 give 300, drawing the view back at 800.
    offsetY = startY - currentY;
    view.setTranslationY(offsetY);
    return fraction;
  }
}
