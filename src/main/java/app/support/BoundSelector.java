/*
 * Picks between two captured floats. Invoking it with Boolean true returns $maxBound, false
 * returns $minBound, and the result is boxed as a Float.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class BoundSelector extends LambdaBase implements Function1 {
    final float $maxBound;
    final float $minBound;

    public BoundSelector(float f, float f2) {
        super(1);
        this.$maxBound = f;
        this.$minBound = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        return Float.valueOf(((Boolean) obj).booleanValue() ? this.$maxBound : this.$minBound);
    }
}
