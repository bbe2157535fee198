/*
 * Holds one animation's fixed kind, duration and optional interpolator, plus a mutable progress
 * that setProgress writes and getInterpolatedProgress reads.
 */
package app.support;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimatedValue {
    public final long duration;
    public float progress;
    public final int kind;
    public final Interpolator interpolator;

    public AnimatedValue(int i, Interpolator interpolator, long duration) {
        this.kind = i;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * With no interpolator, the raw progress comes back unchanged. Otherwise, a progress of 0.5,
     * for example, comes back as the interpolator's value at 0.5.
     */
    public float getInterpolatedProgress() {
        TimeInterpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    public int getKind() {
        return kind;
    }

    public void setProgress(float f) {
        progress = f;
    }
}
