/*
 * An interpolator driven by a table of samples spaced evenly over 0..1. It blends linearly between
 * the two samples around the input.
 */
package app.support;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        // Gap between neighbouring samples; 5 values give 0.25. The table needs at least two
        // entries.
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        // Inputs at or past either end return exactly 0 or 1, not the table's end values.
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        // Clamping to length-2 keeps position+1 in range. With 5 values and input 0.6: position 2,
        // fraction (0.6-0.5)/0.25 = 0.4, which is passed to FloatOps with values[3] and values[2].
        int position = Math.min((int) ((this.values.length - 1) * input), this.values.length - 2);
        float steppedInput = (input - (position * this.step)) / this.step;
        float startValue = this.values[position];
        float endValue = this.values[position + 1];
        return FloatOps.differenceTimesPlus(endValue, startValue, steppedInput, startValue);
    }
}
