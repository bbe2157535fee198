/*
 * One-argument function that returns the same captured key for every index it gets. The index must
 * be a Number.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class ConstantKeyLambda extends LambdaBase implements Function1 {

    final Object key;

    public ConstantKeyLambda(Object key) {
        super(1);
        this.key = key;
    }

    @Override public final Object invoke(Object index) {
        ((Number) index).intValue();
        return key;
    }

}
