/*
 * A zero-argument function object carrying a package-visible SnackbarData field named key.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class KeyedLambda extends LambdaBase implements Function0 {
    SnackbarData key;

    public KeyedLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        throw null;
    }
}
