/*
 * Zero-argument callback that forwards invoke to the wrapped FactoryLambda and returns its result.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class FactoryInvoker extends LambdaBase implements Function0 {
    final Function0 factory;

    public FactoryInvoker(FactoryLambda factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return this.factory.invoke();
    }
}
