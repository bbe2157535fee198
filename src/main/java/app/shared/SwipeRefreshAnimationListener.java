/*
 * Reacts only when an animation ends and picks its action by the type fixed at construction; start
 * and repeat events are ignored.
 */
package app.shared;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Animation listener for a {@link SwipeRefreshLayout}: type 0 finishes the refresh animation,
 * any other type starts the scale-down animation.
 */
public final class SwipeRefreshAnimationListener implements Animation.AnimationListener {
    public final int type;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public SwipeRefreshAnimationListener(SwipeRefreshLayout swipeRefreshLayout, int i) {
        this.type = i;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.type) {
            case 0:
                {
                    SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
                    // When i is set, K is made fully opaque (alpha 255) and started, listener e is
                    // called only if P is set and e is non-null, and y records E's top; otherwise
                    // l() runs.
                    if (swipeRefreshLayout.i) {
                        swipeRefreshLayout.K.setAlpha(255);
                        swipeRefreshLayout.K.start();
                        if (swipeRefreshLayout.P) {
                            RefreshListener listener = swipeRefreshLayout.e;
                            if (listener != null) {
                                listener.onRefresh();
                            }
                        }
                        swipeRefreshLayout.y = swipeRefreshLayout.E.getTop();
                    } else {
                        swipeRefreshLayout.l();
                    }
                    return;
                }
            default:
                {
                    SwipeRefreshLayout swipeRefreshLayout2 = this.swipeRefreshLayout;
                    swipeRefreshLayout2.getClass();
                    (swipeRefreshLayout2.M = new SwipeRefreshAnimation(swipeRefreshLayout2, 1)).setDuration(150L);
                    CircleView circleView = swipeRefreshLayout2.E;
                    // Dropping E's listener and clearing its current animation first means the new
                    // animation starts with no listener attached and nothing else running.
                    circleView.animationListener = null;
                    circleView.clearAnimation();
                    swipeRefreshLayout2.E.startAnimation(swipeRefreshLayout2.M);
                    return;
                }
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        // Nothing happens here, for either type.
        int i = this.type;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        int i = this.type;
    }
}
