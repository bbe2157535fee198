/*
 * Zero-argument function that builds a new HeightOffsetState on every call, rather than caching
 * one. It passes the three floats captured at construction in the order limit, height offset,
 * content offset.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class HeightOffsetStateFactory extends LambdaBase implements Function0 {

    final float initialHeightOffsetLimit;
    final float initialHeightOffset;
    final float initialContentOffset;

    public HeightOffsetStateFactory(float initialHeightOffsetLimit, float initialHeightOffset, float initialContentOffset) {
        super(0);
        this.initialHeightOffsetLimit = initialHeightOffsetLimit;
        this.initialHeightOffset = initialHeightOffset;
        this.initialContentOffset = initialContentOffset;
    }

    @Override public final Object invoke() {
        return new HeightOffsetState(initialHeightOffsetLimit, initialHeightOffset, initialContentOffset);
    }

}
