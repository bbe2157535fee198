/*
 * Layout listener that, once the laid-out view has moved far enough from the queue's laneIndex,
 * marks the lane animation queue idle and starts its next animation.
 */
package app.support;

import android.view.View;

import now.fortuitous.app.view.LaneView;

public final class LaneLayoutListener implements View.OnLayoutChangeListener {
    public LaneLayoutListener(LaneAnimationQueue queue, LaneView view) {
        this.owner = queue;
        this.lane = view;
    }
    
    @Override
    public final void onLayoutChange(View view,
                                     int left,
                                     int top,
                                     int right,
                                     int bottom,
                                     int oldLeft,
                                     int oldTop,
                                     int oldRight,
                                     int oldBottom) {
        
        LaneAnimationQueue queue = this.owner;
        LaneView lane = this.lane;
        // d is laneIndex minus the view's new left edge. Once d exceeds the view's measured width
        // plus the lane's horizontal gap, the queue fires. For example, laneIndex 500, left 300,
        // width 150 and gap 20 give 200 > 170, so it fires.
        int d = queue.laneIndex - left;
        int w = view.getMeasuredWidth() + lane.getHorizontalGap();
        if (d > w) {
            queue.running = false;
            queue.startNextAnimation();
        }
    }
    
    public final LaneView lane;
    
    public final LaneAnimationQueue owner;
}
