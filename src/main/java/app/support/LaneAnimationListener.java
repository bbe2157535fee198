/*
 * A one-argument addListener block. It takes an AnimatorListenerBuilder, requires it to be
 * non-null, sets its listener to a LaneAnimatorListener built from the lane view, the animated
 * view and the queue, and returns the unit value.
 */
package app.support;

import android.view.View;

import app.shared.NullChecks;

import now.fortuitous.app.view.LaneView;

public final class LaneAnimationListener extends LambdaBase implements UnaryFunction {
    final LaneView laneView;
    final View view;
    final LaneAnimationQueue queue;

    public LaneAnimationListener(LaneView laneView, View view, LaneAnimationQueue laneAnimationQueue) {
        super(1);
        this.laneView = laneView;
        this.view = view;
        this.queue = laneAnimationQueue;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatorListenerBuilder animatorListenerBuilder = (AnimatorListenerBuilder) obj;
        NullChecks.checkNotNullParam(animatorListenerBuilder, "$this$addListener");
        animatorListenerBuilder.listener = new LaneAnimatorListener(laneView, view, queue);
        return UnitValue.INSTANCE;
    }
}
