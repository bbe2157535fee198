/*
 * Callback that stores each received ItemEntry under its key in the EntryStore, wrapped in an
 * EntryBinding with that store.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemObserver extends Lambda implements Function1 {
    final ItemHolder itemHolder;

    public ItemObserver(ItemHolder itemHolder) {
        super(1);
        this.itemHolder = itemHolder;
    }

    @Override
    public final Object invoke(Object value) {
        ItemEntry item = (ItemEntry) value;
        // The store is fetched from the provider on every call; getClass fails with
        // NullPointerException when the provider returns null.
        EntryStore state = (EntryStore) itemHolder.storeProvider.invoke();
        state.getClass();
        state.put(item.key, new EntryBinding(item, state));
        return Unit.INSTANCE;
    }
}
