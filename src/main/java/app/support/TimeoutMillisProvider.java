/*
 * Ignores its argument and always returns 300 milliseconds as a boxed Long.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class TimeoutMillisProvider extends LambdaBase implements Function1 {
    final long timeoutMillis;

    public TimeoutMillisProvider() {
        super(1);
        this.timeoutMillis = 300L;
    }

    @Override
    public final Object invoke(Object layoutCoordinates) {
        return Long.valueOf(this.timeoutMillis);
    }
}
