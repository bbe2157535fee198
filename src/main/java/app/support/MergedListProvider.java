/*
 * A Function0 that, on each call, returns the outer source's base items followed by its extra
 * items, read fresh at call time.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class MergedListProvider extends LambdaBase implements Function0 {
    final ListSource outer;

    public MergedListProvider(ListSource listSource) {
        super(0);
        this.outer = listSource;
    }

    @Override
    public final Object invoke() {
        return CollectionsKt2.plus(this.outer.baseItems(), (Iterable) this.outer.extraItems());
    }
}
