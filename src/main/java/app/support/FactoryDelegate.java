/*
 * Wraps a my1 as a zero-argument Function0. invoke() forwards to it and returns its result as is.
 */
package app.support;

import app.support.my1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FactoryDelegate extends Lambda implements Function0 {
    final Function0 factory;

    public FactoryDelegate(my1 factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return this.factory.invoke();
    }
}
