/*
 * Runs one view animation at a time for a lane. Views wait in pendingViews, and startNextAnimation
 * takes the next one, moves the shared layout listener onto it and starts a linear animator whose
 * duration comes from the lane. While running is set, further calls return at once.
 */
package app.support;

import android.animation.Animator;

import android.animation.ValueAnimator;
import android.util.ArrayMap;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.LinkedList;

import now.fortuitous.app.view.LaneView;

public final class LaneAnimationQueue {
    public final LaneView laneView;
    public final int laneIndex;
    public final LinkedList<View> pendingViews;
    public final LinkedList<Object> pendingItems;
    public final ArrayMap<View, Animator> animators;
    public final LaneLayoutListener layoutListener;
    public View currentView;
    /**
     * Set once an animator starts; nothing in this class sets it back to false.
     */
    public boolean running;

    public LaneAnimationQueue(LaneView laneView, int laneIndex) {
        this.laneView = laneView;
        this.laneIndex = laneIndex;
        this.pendingViews = new LinkedList<>();
        this.pendingItems = new LinkedList<>();
        this.animators = new ArrayMap<>();
        this.layoutListener = new LaneLayoutListener(this, laneView);
    }

    public final void startNextAnimation() {
        if (this.running) {
            return;
        }
        View view = this.currentView;
        LaneLayoutListener listener = this.layoutListener;
        // The listener is removed from the previous view first, so at most one view carries it.
        if (view != null) {
            view.removeOnLayoutChangeListener(listener);
        }
        // With an empty queue, currentView becomes null and running stays false, so a later call
        // can try again.
        View view2 = (View) this.pendingViews.poll();
        this.currentView = view2;
        if (view2 != null) {
            view2.addOnLayoutChangeListener(listener);
            LaneView laneView = this.laneView;
            // Only a speed mode of type NoOpLambda is handled; any other makes this throw
            // UnhandledBranchException.
            if (!(laneView.getSpeedMode() instanceof NoOpLambda)) {
                throw new UnhandledBranchException();
            }
            long duration = laneView.getDuration();
            ValueAnimator animator = ValueAnimator.ofFloat(1.0f);
            animator.setDuration(duration);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new AnimatorUpdateDispatcher(2, this, view2));
            LaneAnimationListener animatorStarter = new LaneAnimationListener(laneView, view2, this);
            // LaneAnimationListener fills this builder, and the builder is then wrapped as the
            // animator's listener.
            AnimatorListenerBuilder state = new AnimatorListenerBuilder();
            animatorStarter.invoke(state);
            animator.addListener(new AnimationEndListener(state));
            animator.start();
            // The running animator is kept per view only while another item waits in the queue.
            Object next = this.pendingItems.poll();
            // Each started view polls one element from pendingItems, so the two queues advance
            // together.
            if (next != null) {
                this.animators.put(view2, animator);
            }
            this.running = true;
        }
    }
}
