/*
 * Produces a value from the holder's source, which must be a TypeSource, by passing its value
 * through tcc.v0, tcc.A0, ResolvedTypes.wrap and resolve in that order.
 */
package app.support;

import kotlin.jvm.internal.Lambda;
import app.support.tcc;
import kotlin.jvm.functions.Function0;

public final class ResolvedTypeProvider extends Lambda implements Function0 {
    final TypeHolder holder;

    public ResolvedTypeProvider(TypeHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        TypeSource source = (TypeSource) holder.source;
        return ResolvedTypes.wrap(tcc.A0(tcc.v0(source.value))).resolve();
    }
}
