/*
 * Returns the outer ValueHolder's value on each call, so callers see the value current at call
 * time rather than at construction.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KAccessor extends Lambda implements Function0 {
    final ValueHolder outer;

    public KAccessor(ValueHolder outer) {
        super(0);
        this.outer = outer;
    }

    @Override
    public Object invoke() {
        return this.outer.value;
    }
}
