/*
 * Holds a progress value and maps it through an optional interpolator; its type and duration are
 * fixed at construction. Callers set progress first, then read the interpolated value.
 */
package app.shared;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class TimedInterpolatedValue {
  public final Interpolator interpolator;
  public float progress;
  public final long duration;
  public final int type;

  public TimedInterpolatedValue(int type, Interpolator interpolator, long duration) {
    this.type = type;
    this.interpolator = interpolator;
    this.duration = duration;
  }

  public float getMultiplier() {
    // The base multiplier is always 1.
    return 1.0F;
  }

  public long getDuration() {
    return this.duration;
  }

  public float getInterpolatedValue() {
    TimeInterpolator interpolator = this.interpolator;
    // With no interpolator, progress is returned as is, so progress 0.3 gives 0.3.
    return interpolator != null ? interpolator.getInterpolation(this.progress) : this.progress;
  }

  public int getType() {
    return this.type;
  }

  public void setProgress(float progress) {
    this.progress = progress;
  }
}
