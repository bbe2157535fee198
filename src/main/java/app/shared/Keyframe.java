/*
 * Describes one animation segment from a start value to an end value, placed by frames inside an
 * optional AnimationComposition and shaped by optional interpolators. getStartProgress and
 * getEndProgress turn those frames into fractions of the composition's frame range, computing each
 * once and caching it, with Float.MIN_VALUE marking a value not yet computed. Without a
 * composition, a keyframe spans the whole 0 to 1 range.
 */
package app.shared;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;

public class Keyframe {
  public final AnimationComposition composition;

  /**
   * Null leaves the end open, which makes getEndProgress return 1.
   */
  public Float endFrame;

  public final float startFrame;

  /**
   * Constructors set either this single interpolator or the x and y pair; hasNoInterpolator is
   * true only when all three are null.
   */
  public final BaseInterpolator interpolator;
  public final BaseInterpolator xInterpolator;
  public final BaseInterpolator yInterpolator;
  public PointF endPoint;
  public float endValueFloat;
  public int endValueInt;
  public Object endValue;
  public PointF startPoint;
  public float startValueFloat;
  public int startValueInt;
  public final Object startValue;

  /**
   * Each constructor resets these as well; the progress getters fill them on first use.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;

  public Keyframe(
    AnimationComposition paramLottieComposition,
    Object p1Value,
    Object p2Value,
    BaseInterpolator p1Interpolator,
    BaseInterpolator p1xInterpolator,
    BaseInterpolator p1yInterpolator,
    float p1StartFrame,
    Float p2EndFrame) {
    this.startValueFloat = -3987645.8f;
    this.endValueFloat = -3987645.8f;
    this.startValueInt = 784923401;
    this.endValueInt = 784923401;
    this.startProgress = Float.MIN_VALUE;
    this.endProgress = Float.MIN_VALUE;
    this.startPoint = null;
    this.endPoint = null;
    this.composition = paramLottieComposition;
    this.startValue = p1Value;
    this.endValue = p2Value;
    this.interpolator = p1Interpolator;
    this.xInterpolator = p1xInterpolator;
    this.yInterpolator = p1yInterpolator;
    this.startFrame = p1StartFrame;
    this.endFrame = p2EndFrame;
  }

  /**
   * Single-interpolator form, in which the x and y interpolators are null.
   */
  public Keyframe(
    AnimationComposition paramLottieComposition,
    Object p1Value,
    Object p2Value,
    BaseInterpolator baseInterpolator,
    float p1StartFrame,
    Float p2EndFrame) {
    this(
      paramLottieComposition,
      p1Value,
      p2Value,
      baseInterpolator,
      null,
      null,
      p1StartFrame,
      p2EndFrame);
  }

  /**
   * Split x and y form, with no single interpolator and a null end frame, so the segment ends at
   * progress 1.
   */
  public Keyframe(
    AnimationComposition paramLottieComposition,
    Object p1Value,
    Object p2Value,
    BaseInterpolator p1xInterpolator,
    BaseInterpolator p1yInterpolator,
    float p1StartFrame) {
    this(
      paramLottieComposition,
      p1Value,
      p2Value,
      null,
      p1xInterpolator,
      p1yInterpolator,
      p1StartFrame,
      null);
  }

  /**
   * Static keyframe: the same value at both ends, no composition and the widest frame range, so
   * its progress always spans 0 to 1.
   */
  public Keyframe(Object value) {
    this.startValueFloat = -3987645.8f;
    this.endValueFloat = -3987645.8f;
    this.startValueInt = 784923401;
    this.endValueInt = 784923401;
    this.startProgress = Float.MIN_VALUE;
    this.endProgress = Float.MIN_VALUE;
    this.startPoint = null;
    this.endPoint = null;
    this.composition = null;
    this.startValue = value;
    this.endValue = value;
    this.interpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  /**
   * Like the single-value form, but with distinct start and end shapes and no composition.
   */
  public Keyframe(VectorShape startValue, VectorShape endValue) {
    this.startValueFloat = -3987645.8f;
    this.endValueFloat = -3987645.8f;
    this.startValueInt = 784923401;
    this.endValueInt = 784923401;
    this.startProgress = Float.MIN_VALUE;
    this.endProgress = Float.MIN_VALUE;
    this.startPoint = null;
    this.endPoint = null;
    this.composition = null;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  public final float getEndProgress() {
    AnimationComposition composition = this.composition;
    // Without a composition there is no frame range to divide by.
    if (composition == null)
      return 1.0f; 
    if (this.endProgress == Float.MIN_VALUE)
      if (this.endFrame == null) {
        this.endProgress = 1.0f;
      } else {
        // Adds the segment's share of the composition range to its start; for example, composition
        // frames 0 to 100 with start 25 and end 75 give 0.25 + 50 / 100 = 0.75.
        this.endProgress = (float) (getStartProgress() + (double) (this.endFrame - this.startFrame) / (composition.endFrame - composition.startFrame));
      }  
    return this.endProgress;
  }

  public final float getStartProgress() {
    AnimationComposition composition = this.composition;
    if (composition == null)
      return 0.0f; 
    if (this.startProgress == Float.MIN_VALUE)
      this.startProgress = (this.startFrame - composition.startFrame) / (this.composition.endFrame - this.composition.startFrame); 
    return this.startProgress;
  }

  public final boolean hasNoInterpolator() {
    boolean bool;
    if (this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }

  @Override
  public final String toString() {
    // Leaves out the x and y interpolators and the cached progress values.
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Keyframe{startValue=");
    stringBuilder.append(this.startValue);
    stringBuilder.append(", endValue=");
    stringBuilder.append(this.endValue);
    stringBuilder.append(", startFrame=");
    stringBuilder.append(this.startFrame);
    stringBuilder.append(", endFrame=");
    stringBuilder.append(this.endFrame);
    stringBuilder.append(", interpolator=");
    stringBuilder.append(this.interpolator);
    stringBuilder.append('}');
    return stringBuilder.toString();
  }
}
