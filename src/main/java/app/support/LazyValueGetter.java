/*
 * Zero-argument function that returns owner.lazy.getValue() on every invoke, going back to the
 * owner's lazy each time instead of keeping a copy of the value here.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyValueGetter extends Lambda implements Function0 {
    final LazyOwner owner;

    public LazyValueGetter(LazyOwner lazyMap) {
        super(0);
        this.owner = lazyMap;
    }

    @Override
    public final Object invoke() {
        return owner.lazy.getValue();
    }
}
