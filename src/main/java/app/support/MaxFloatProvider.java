/*
 * A shared single-argument function that null-checks its LayoutInfo argument and returns
 * Float.MAX_VALUE, whatever the layout.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class MaxFloatProvider extends LambdaBase implements Function1 {
    /**
     * One shared instance is enough because the function keeps no state.
     */
    public static final MaxFloatProvider INSTANCE = new MaxFloatProvider(1);

    @Override
    public final Object invoke(Object obj) {
        ComposeUtils.checkNotNullParam((LayoutInfo) obj, "it");
        return Float.valueOf(Float.MAX_VALUE);
    }

    public MaxFloatProvider(int arity) {
        super(arity);
    }
}
