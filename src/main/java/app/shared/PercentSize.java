/*
 * Measures a rectangle as a fraction of its shorter side, with value equality on that fraction.
 */
package app.shared;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentSize implements RectMeasure {
  public final float percent;

  public PercentSize(float p1Float) {
    this.percent = p1Float;
  }

  @Override
  public final float measure(RectF paramRectF) {
    // For example, a 200 by 100 rect with percent 0.5 measures 100 * 0.5 = 50.
    return Math.min(paramRectF.width(), paramRectF.height()) * this.percent;
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof PercentSize))
      return false; 
    return !(this.percent != ((PercentSize)paramObject).percent);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] { Float.valueOf(this.percent) });
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    // The cast truncates toward zero, so a percent of 0.255 prints as 25%.
    return HashUtils.appendWithSuffix(stringBuilder, (int)(this.percent * 100.0F), "%");
  }
}
