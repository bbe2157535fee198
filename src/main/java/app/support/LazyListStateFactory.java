/*
 * Each invoke builds a new LazyScrollState from the same stored first visible item index and
 * scroll offset; nothing is cached here, so every call returns a separate instance.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyListStateFactory extends Lambda implements Function0 {
    final int initialFirstVisibleItemIndex;
    final int initialFirstVisibleItemScrollOffset;

    public LazyListStateFactory(int initialIndex, int initialOffset) {
        super(0);
        this.initialFirstVisibleItemIndex = initialIndex;
        this.initialFirstVisibleItemScrollOffset = initialOffset;
    }

    @Override
    public final Object invoke() {
        return new LazyScrollState(this.initialFirstVisibleItemIndex, this.initialFirstVisibleItemScrollOffset);
    }
}
