/*
 * Animation that fades the swipe layout's K between two alpha values as time advances.
 */
package app.shared;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeAlphaAnimation extends Animation {
    public final SwipeRefreshLayout layout;
    public final int startAlpha;
    public final int endAlpha;

    public SwipeAlphaAnimation(final SwipeRefreshLayout swipeRefreshLayout, final int startAlpha, final int endAlpha) {
        super();
        this.layout = swipeRefreshLayout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final void applyTransformation(final float interpolatedTime, final Transformation transformation) {
        final int startAlpha = this.startAlpha;
        // Linear step cut toward zero by the cast: startAlpha 76, endAlpha 255 at time 0.5 gives
        // 76 + 179 * 0.5 = 165.5, set as 165.
        this.layout.K.setAlpha((int) (startAlpha + (this.endAlpha - startAlpha) * interpolatedTime));
    }
}
