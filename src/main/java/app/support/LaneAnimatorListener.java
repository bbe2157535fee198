package app.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import now.fortuitous.app.view.LaneView;

/**
 * When an item's run ends, its view leaves the lane view and the lane forgets it; then the lane
 * view checks whether every lane is empty.
 */
public final class LaneAnimatorListener extends AnimatorListenerAdapter {
    final LaneView laneView;
    final View view;
    final LaneAnimationQueue queue;

    public LaneAnimatorListener(LaneView laneView, View view, LaneAnimationQueue queue) {
        this.laneView = laneView;
        this.view = view;
        this.queue = queue;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        laneView.removeView(view);
        queue.animators.remove(view);
        laneView.post(new TaskRunnable2(laneView, 4));
    }
}
