/*
 * Kotlin two-argument lambda that recomposes one item of a LazyItemsProvider: when invoked with a
 * Composer, it calls composeItem with the index, key and change flags it captured.
 */
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposeSlotUpdater extends Lambda implements Function2 {
    final LazyItemsProvider provider;
    final int index;
    final Object key;
    final int changed;

    public ComposeSlotUpdater(LazyItemsProvider lazyItemsProvider, int i, Object obj, int i2) {
        super(2);
        this.provider = lazyItemsProvider;
        this.index = i;
        this.key = obj;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs in bit 0 before updateChangedFlags, so changed 4 becomes 5 while 5 stays 5.
        this.provider.composeItem(this.index, this.key, composer, SharedFunctions.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
