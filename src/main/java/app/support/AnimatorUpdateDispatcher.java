package app.support;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Moves a lane's view with its animation: from the lane's start (its right edge) at fraction 0 to
 * fully past the left edge at 1. Laying the view out reports each move to the lane's layout listener.
 */
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    final int kind;
    final LaneAnimationQueue queue;
    final View view;

    public AnimatorUpdateDispatcher(int kind, LaneAnimationQueue queue, View view) {
        this.kind = kind;
        this.queue = queue;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int width = view.getMeasuredWidth();
        int left = queue.laneIndex - (int) (animation.getAnimatedFraction() * (queue.laneIndex + width));
        int top = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin;
        view.layout(left, top, left + width, top + view.getMeasuredHeight());
    }
}
