/*
 * A no-argument function that returns half the float read through owner.f.k(), for example 24.0
 * gives 12.0.
 */
package app.support;

import app.support.l59;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HalfScaleProvider extends Lambda implements Function0 {
    final l59 owner;

    public HalfScaleProvider(l59 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner.f.k() * 0.5f;
    }
}
