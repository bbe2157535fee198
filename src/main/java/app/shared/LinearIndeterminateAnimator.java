/*
 * Drives an indeterminate linear progress animation by animating its own fraction from 0 to 1,
 * repeating without end, through a shared float property. The ObjectAnimator is created on first
 * need and reused afterward. Its duration is the spec's n field times 333. refresh and onReset
 * both reset the Segment list held in target to the spec's first color and half its i value as
 * spacing.
 */
package app.shared;

import android.animation.ObjectAnimator;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.ArrayList;

public final class LinearIndeterminateAnimator extends BroadcastItemBase {
    /**
     * Shared by all instances; ensureAnimator builds each animator against this property, with 17
     * passed as its id.
     */
    public static final FloatProperty animationFractionProperty = new FloatProperty(Float.class, "animationFraction", 17);
    public ObjectAnimator animator;
    public float fraction;
    public boolean needsReset;

    public final SegmentHelper segmentAnimatorHelper;
    public final LinearProgressIndicatorSpec spec;
    /**
     * Starts at 1, and resetSegments sets it back to 1.
     */
    public int segmentIndex = 1;

    public LinearIndeterminateAnimator(LinearProgressIndicatorSpec linearProgressIndicatorSpec) {
        super(3);
        this.spec = linearProgressIndicatorSpec;
        this.segmentAnimatorHelper = new SegmentHelper(1);
    }

    public final void ensureAnimator() {
        if (this.animator == null) {
            ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(this, animationFractionProperty, 0.0f, 1.0f);
            this.animator = objectAnimatorOfFloat;
            // The long cast truncates. For example, n of 1.5 gives 1.5 * 333 = 499.5, so the
            // duration is 499 ms.
            objectAnimatorOfFloat.setDuration((long) (this.spec.n * 333.0f));
            // Passing null makes ObjectAnimator fall back to a linear interpolator.
            this.animator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the animation repeats until it is cancelled.
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new RepeatAnimatorListener(this, 10));
        }
    }

    public final void resetSegments() {
        this.needsReset = true;
        this.segmentIndex = 1;
        // target is cast to a list of Segment, so it must hold only Segment objects.
        for (Segment segment : (ArrayList<Segment>) this.target) {
            LinearProgressIndicatorSpec linearProgressIndicatorSpec = this.spec;
            segment.color = linearProgressIndicatorSpec.e[0];
            // Integer division halves the value; for example, an i of 5 gives a spacing of 2.
            segment.spacing = linearProgressIndicatorSpec.i / 2;
        }
    }

    @Override // app.shared.BroadcastItemBase
    public final void refresh() {
        ensureAnimator();
        // The duration is recomputed on every refresh, so a changed spec.n takes effect without a
        // new animator.
        this.animator.setDuration((long) (this.spec.n * 333.0f));
        resetSegments();
    }

    @Override // app.shared.BroadcastItemBase
    public final void setListener(AnimationCallback animationCallback) {
    }

    @Override // app.shared.BroadcastItemBase
    public final void stop() {
    }

    @Override // app.shared.BroadcastItemBase
    public final void onReset() {
        ensureAnimator();
        resetSegments();
        // Segments are reset before start, so the first frame begins from the spec's first color.
        this.animator.start();
    }

    @Override // app.shared.BroadcastItemBase
    public final void release() {
    }

    @Override // app.shared.BroadcastItemBase
    public final void reset() {
        // The animator is null until ensureAnimator has run, so it is cancelled only if it exists.
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }
}
