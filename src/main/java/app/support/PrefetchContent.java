/*
 * Callback that builds prefetched items. It takes the Composer, ignores the integer argument, and
 * calls ItemBuilder.build with the prefetch state, item content factory and subcompose slots
 * captured at construction. The captured change flags get their low bit set before
 * updateChangedFlags, so 2 becomes 3.
 */
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PrefetchContent extends Lambda implements Function2 {
    final PrefetchState prefetchState;
    final ParentLambda itemContentFactory;
    final SubcomposeSlots subcomposeLayoutState;
    final int changed;

    public PrefetchContent(PrefetchState prefetchState, ParentLambda itemContentFactory, SubcomposeSlots subcomposeSlots, int i) {
        super(2);
        this.prefetchState = prefetchState;
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeSlots;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ItemBuilder.build(this.prefetchState, this.itemContentFactory, this.subcomposeLayoutState, composer, ComposeUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
