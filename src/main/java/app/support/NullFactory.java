/*
 * One-argument Kotlin function that ignores its argument and returns null, with two shared
 * instances for callers to reuse.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class NullFactory extends LambdaBase implements Function1 {
    public static final NullFactory NULL_FIRST = new NullFactory(0);
    public static final NullFactory NULL_SECOND = new NullFactory(1);

    public NullFactory(int i) {
        super(1);
    }

    @Override // app.support.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
