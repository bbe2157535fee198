/*
 * Drives one inset animation frame by frame. Each animator update passes the raw fraction to the
 * animation, reads back its interpolated fraction, and builds an insets snapshot starting from the
 * start state. For each of the nine inset type bits from 1 to 256, types outside the flag mask
 * keep their start insets, while types in the mask move from the start insets toward the end
 * insets. The mixed snapshot is then dispatched to the view, with this single animation as the
 * running list.
 */
package app.support;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation state;
    public final InsetsSnapshot startState;
    public final InsetsSnapshot endState;
    public final int flags;

    public final View view;

    public InsetsAnimationListener(InsetsAnimation animationCaller, InsetsSnapshot startInsets, InsetsSnapshot endInsets, int window, View view) {
        this.state = animationCaller;
        this.startState = startInsets;
        this.endState = endInsets;
        this.flags = window;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        EdgeInsets insets;
        float progress = animation.getAnimatedFraction();
        InsetsAnimation animationCaller = this.state;

        animationCaller.impl.setFraction(progress);
        float interpolatedFraction = animationCaller.impl.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimationDispatcher.DEFAULT_INTERPOLATOR;

        InsetsSnapshot startState = this.startState;
        InsetsSnapshotBuilder builder = new InsetsSnapshotBuilder(startState);

        // inset types in the mask are blended between the start and end insets
        for (int i = 1; i <= 256; i <<= 1) {
            if ((i & flags) == 0) {
                insets = startState.impl.getInsets(i);
            } else {
                EdgeInsets startInsets = startState.impl.getInsets(i);
                EdgeInsets endInsets = endState.impl.getInsets(i);

                // Each side's offset is the start-minus-end difference scaled by the remaining
                // fraction, then rounded by adding 0.5 and truncating. For a start left of 100, an
                // end left of 0 and a fraction of 0.25, the offset is 75.0 and left is 75; at
                // fraction 1 every offset is 0.
                float offsetLeft = (startInsets.left - endInsets.left) * (1.0F - interpolatedFraction);
                int left = (int) (offsetLeft + 0.5D);
                float offsetTop = (startInsets.top - endInsets.top) * (1.0F - interpolatedFraction);
                int top = (int) (offsetTop + 0.5D);
                float offsetRight = (startInsets.right - endInsets.right) * (1.0F - interpolatedFraction);
                int right = (int) (offsetRight + 0.5D);
                float offsetBottom = (startInsets.bottom - endInsets.bottom) * (1.0F - interpolatedFraction);
                int bottom = (int) (offsetBottom + 0.5D);

                insets = InsetsSnapshot.inset(startInsets, left, top, right, bottom);
            }

            ((SlotApplier) builder.impl).setInsets(i, insets);
        }

        InsetsSnapshot mix = builder.build();
        List list = Collections.singletonList(animationCaller);
        InsetsAnimationDispatcher.dispatchProgress(view, mix, list);
    }
}
