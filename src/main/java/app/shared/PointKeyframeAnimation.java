/*
 * Animates a 2D point by driving two float keyframe animations, one per axis. setProgress passes
 * the progress to both, stores their values in point, and then notifies each listener. getValue
 * returns a shared temporary point. For each axis that has a value callback (xAnimation or
 * yAnimation) and a current keyframe, the callback's interpolated value sets that coordinate;
 * otherwise the stored point's coordinate is used.
 */
package app.shared;

import android.graphics.PointF;

import java.util.Collections;

public final class PointKeyframeAnimation extends KeyframeAnimation {
    public final PointF point;
    public TableObserver xAnimation;
    public final FloatKeyframeAnimation xKeyframe;
    public TableObserver yAnimation;
    public final FloatKeyframeAnimation yKeyframe;
    public final PointF tempPoint;

    public PointKeyframeAnimation(FloatKeyframeAnimation xKeyframe, FloatKeyframeAnimation yKeyframe) {
        // The base gets no keyframes of its own; values come from the two axis animations.
        super(Collections.EMPTY_LIST);
        this.point = new PointF();
        this.tempPoint = new PointF();
        this.xKeyframe = xKeyframe;
        this.yKeyframe = yKeyframe;
        // Initial sync, so point holds the axis values at the inherited progress before anything
        // reads it.
        setProgress(this.progress);
    }

    @Override
    public final Object getAnimatedValue() {
        return this.getValue();
    }

    @Override
    public final Object getValueForKeyframe(final Keyframe rawState, final float f) {
        // The keyframe and fraction are ignored; the result depends only on the state of the axis
        // animations.
        return this.getValue();
    }

    @Override
    public final void setProgress(float progress) {
        final KeyframeAnimation xKeyframe = this.xKeyframe;
        xKeyframe.setProgress(progress);
        final KeyframeAnimation yKeyframe = this.yKeyframe;
        yKeyframe.setProgress(progress);
        final float floatValue = (Float) xKeyframe.getAnimatedValue();
        final float floatValue2 = (Float) yKeyframe.getAnimatedValue();
        this.point.set(floatValue, floatValue2);
        // Listeners are refreshed after point is updated, so a refresh that reads the value sees
        // the new coordinates.
        for (int i = 0; i < this.listeners.size(); ++i) {
            ((Refreshable) this.listeners.get(i)).refresh();
        }
    }

    public final PointF getValue() {
        final TableObserver xAnimation = this.xAnimation;
        Float value = null;
        Float t;
        if (xAnimation != null) {
            final KeyframeAnimation xKeyframe = this.xKeyframe;
            final Keyframe c = xKeyframe.keyframes.getCurrentKeyframe();
            if (c != null) {
                final Float h = c.endFrame;
                final float g = c.startFrame;
                // A keyframe with no end frame passes its start frame as the end, e.g. start 10
                // with no end gives the range 10 to 10.
                t = (Float) this.xAnimation.interpolate(g, h == null ? g : h.floatValue(), (Float) c.startValue, (Float) c.endValue, xKeyframe.getLinearProgress(), xKeyframe.getInterpolatedProgress(), xKeyframe.progress);
            } else {
                t = null;
            }
        } else {
            t = null;
        }
        if (this.yAnimation != null) {
            final KeyframeAnimation yKeyframe = this.yKeyframe;
            final Keyframe c2 = yKeyframe.keyframes.getCurrentKeyframe();
            if (c2 != null) {
                final Float h2 = c2.endFrame;
                final TableObserver yAnimation = this.yAnimation;
                final float g2 = c2.startFrame;
                value = (Float) yAnimation.interpolate(g2, h2 == null ? g2 : h2.floatValue(), (Float) c2.startValue, (Float) c2.endValue, yKeyframe.getLinearProgress(), yKeyframe.getInterpolatedProgress(), yKeyframe.progress);
            }
        }
        // tempPoint is reused and returned on every call, so a caller that keeps it sees it
        // change. E.g. with stored point (1, 2), an x callback giving 4 and no y callback, the
        // result is (4, 2).
        final PointF point = this.point;
        final PointF tempPoint = this.tempPoint;
        if (t == null) {
            tempPoint.set(point.x, 0.0f);
        } else {
            tempPoint.set(t.floatValue(), 0.0f);
        }
        if (value == null) {
            tempPoint.set(tempPoint.x, point.y);
            return tempPoint;
        }
        tempPoint.set(tempPoint.x, value.floatValue());
        return tempPoint;
    }
}
