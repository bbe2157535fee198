/*
 * Zero-argument lambda that reads the stored TimeSource's now() on each call and returns it boxed
 * as an OffsetValue.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class OffsetLambda extends LambdaBase implements Function0 {
    final TimeSource $offsetProvider;

    public OffsetLambda(TimeSource timeSource) {
        super(0);
        this.$offsetProvider = timeSource;
    }

    @Override
    public final Object invoke() {
        return OffsetValue.box(this.$offsetProvider.now());
    }
}
