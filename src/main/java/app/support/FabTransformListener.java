/*
 * Update listener that moves a FloatingActionButton between start and end states as the animator's
 * float value changes. It drives alpha, X and Y scale, and a translation that is stored on the
 * transformer and applied through the image matrix.
 */
package app.support;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTransformListener implements ValueAnimator.AnimatorUpdateListener {
  /**
   * The same Matrix is reused on every frame: updateMatrix rewrites it before it is set on the
   * button.
   */
  public final Matrix matrix;
  public final FabTransformer transformer;
  public final float startAlpha;
  public final float endAlpha;
  public final float startScaleX;
  /**
   * X and Y scale end at this single value even though they start from separate values.
   */
  public final float endScale;
  public final float startScaleY;
  public final float startTranslation;
  public final float endTranslation;

  public FabTransformListener(
      FabTransformer transformer,
      float startAlpha,
      float endAlpha,
      float startScaleX,
      float endScale,
      float startScaleY,
      float startTranslation,
      float endTranslation,
      Matrix matrix) {
    this.transformer = transformer;
    this.startAlpha = startAlpha;
    this.endAlpha = endAlpha;
    this.startScaleX = startScaleX;
    this.endScale = endScale;
    this.startScaleY = startScaleY;
    this.startTranslation = startTranslation;
    this.endTranslation = endTranslation;
    this.matrix = matrix;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    float f = (Float) animator.getAnimatedValue();
    FabTransformer transformer = this.transformer;
    transformer.fab.setAlpha(
        AnimationMath.lerpClamped(this.startAlpha, this.endAlpha, 0.0f, 0.2f, f));
    FloatingActionButton fab = transformer.fab;
    fab.setScaleX(AnimationMath.lerp(this.startScaleX, this.endScale, f));
    transformer.fab.setScaleY(AnimationMath.lerp(this.startScaleY, this.endScale, f));
    transformer.currentTranslation = AnimationMath.lerp(this.startTranslation, this.endTranslation, f);
    // Receives the same interpolated translation just stored in currentTranslation.
    transformer.updateMatrix(AnimationMath.lerp(this.startTranslation, this.endTranslation, f),
        this.matrix);
    transformer.fab.setImageMatrix(this.matrix);
  }
}
