package app.support;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public final class InvertedInterpolator implements TimeInterpolator {
    public final TimeInterpolator delegate;

    /**
     * Returns {@code delegate} itself when {@code keepDirection} is true, otherwise an interpolator that inverts it.
     */
    public static TimeInterpolator invertUnless(boolean keepDirection, Interpolator delegate) {
        return keepDirection ? delegate : new InvertedInterpolator(delegate);
    }

    public InvertedInterpolator(Interpolator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float getInterpolation(float input) {
        // Mirrors the delegate's curve: an output of 0.25 becomes 0.75, so the motion runs from
        // the end value back toward the start.
        return 1 - delegate.getInterpolation(input);
    }
}
