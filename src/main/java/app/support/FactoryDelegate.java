package app.support;

import app.support.my1;
import kotlin.jvm.internal.Lambda;
import app.support.w94;

public final class FactoryDelegate extends Lambda implements w94 {
    final w94 factory;

    public FactoryDelegate(my1 factory) {
        super(0);
        this.factory = factory;
    }

    /**
     * Every call goes straight to the wrapped factory; nothing is cached here.
     */
    @Override
    public final Object invoke() {
        return this.factory.invoke();
    }
}
