/*
 * Holds a list of items. The excluded set and pending list start as Kotlin's shared immutable
 * empty singletons, so nothing can be added to them.
 */
package app.support;

import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class ItemSetHolder {
    public final List items;
    public final Set excluded;
    public final List pending;

    public ItemSetHolder(List items) {
        EmptySet emptySet = EmptySet.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = items;
        this.excluded = emptySet;
        this.pending = emptyList;
    }
}
