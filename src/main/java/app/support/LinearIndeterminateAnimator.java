/*
 * Drives an indeterminate linear progress indicator by animating ANIMATION_FRACTION from 0 to 1.
 * restartPending creates one ObjectAnimator on first use and reuses it afterwards. Each restart
 * first resets the segment colours, then starts the animator. cancel stops the animator if it
 * exists, and the callback registration hooks do nothing.
 */
package app.support;

import android.animation.ObjectAnimator;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.Arrays;

public final class LinearIndeterminateAnimator extends IndeterminateAnimator {
    /**
     * Property through which the animator writes the fraction into this object.
     */
    public static final ViewProperty ANIMATION_FRACTION = new ViewProperty(Float.class, "animationFraction", 18);
    public ObjectAnimator animator;
    public boolean cycleRestarted;
    public float fraction;
    /**
     * Starts at 1 and is set back to 1 on every colour reset.
     */
    public int segmentIndex = 1;
    public final LinearProgressIndicatorSpec spec;
    public final EasingCurve easing;

    public LinearIndeterminateAnimator(LinearProgressIndicatorSpec spec) {
        super(3);
        this.spec = spec;
        easing = new EasingCurve();
    }

    @Override
    public final void cancel() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public final void resetState() {
        resetColors();
    }

    @Override
    public final void registerCallback(AnimationEndCallback animationCallback) {
    }

    @Override
    public final void repeatAnimationWhenModified() {
    }

    @Override
    public final void restartPending() {
        // Built once, so later restarts reuse the same animator and listener.
        if (this.animator == null) {
            animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, new float[]{0.0f, 1.0f});
            animator.setDuration(333L);
            // A null interpolator makes ValueAnimator interpolate linearly.
            animator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so each 333 ms cycle repeats until cancel is called.
            animator.setRepeatCount(-1);
            animator.addListener(new AnimatorCallbackAdapter(this, 8));
        }
        resetColors();
        animator.start();
    }

    @Override
    public final void unregisterCallback() {
    }

    public final void resetColors() {
        // Marks a fresh cycle and returns to the first segment index before the colours are
        // refilled.
        this.cycleRestarted = true;
        this.segmentIndex = 1;
        // Every segment colour becomes the first indicator colour at the drawable's current alpha.
        Arrays.fill(this.segmentColors, ColorHelpers.withAlpha(this.spec.indicatorColors[0], ((IndicatorDrawable) this.drawable).alpha));
    }
}
