/*
 * Groups a PathMeasureWrapper over a fresh PathMeasure with two ColorAnimators obtained from
 * AnimationFactory.create. All three are built once in the constructor and never reassigned.
 */
package app.shared;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final ColorAnimator first;
    public final PathMeasureWrapper pathMeasure;
    public final ColorAnimator second;

    public PathMeasureHolder() {
        ColorAnimator colorAnimator = AnimationFactory.create();
        PathMeasureWrapper pathMeasureWrapper = new PathMeasureWrapper(new PathMeasure());
        ColorAnimator colorAnimator2 = AnimationFactory.create();
        this.first = colorAnimator;
        this.pathMeasure = pathMeasureWrapper;
        this.second = colorAnimator2;
    }
}
