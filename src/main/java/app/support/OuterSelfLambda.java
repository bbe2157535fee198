/*
 * Zero-argument function that returns the same captured OwnerScope on every call.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OuterSelfLambda extends Lambda implements Function0 {
    final OwnerScope outer;
    public OuterSelfLambda(OwnerScope outer) {
        super(0);
        this.outer = outer;
    }
    @Override
    public final Object invoke() {
        return this.outer;
    }
}
