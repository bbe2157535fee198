/*
 * Supplies a lazy list's item data and composition through the SlotTable methods. getItem,
 * indexOfItem, getSize and getKeyAt read from the key lookup and the ItemContentProvider.
 * composeItem renders one item inside a restart group and registers a block that recomposes the
 * same item later. Equality and hashing depend only on the ItemContentProvider, so two instances
 * with the same provider count as equal even if their list state differs.
 */
package app.support;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
public final class LazyItemsProvider implements SlotTable {

    public final LazyListState content;
    public final ItemContentProvider itemProvider;
    public final LazyItemScope keyMap;
    public final KeyIndexLookup keyLookup;

    public LazyItemsProvider(LazyListState content, ItemContentProvider itemProvider, LazyItemScope keyMap, DefaultKeyIndexMap keyLookup) {

        this.content = content;
        this.itemProvider = itemProvider;
        this.keyMap = keyMap;
        this.keyLookup = keyLookup;
    }

    @Override
    public final Object getItem(int index) {

        // A key from the lookup wins; only when it returns null does the provider's default key
        // for that index apply.
        Object key = keyLookup.keyAt(index);
        if (key != null) {
            return key;
        }
        return itemProvider.defaultKey(index);
    }

    @Override
    public final int indexOfItem(Object item) {

        return keyLookup.indexOf(item);
    }

    @Override
    public final int getSize() {

        ItemContentProvider provider = itemProvider;
        // The item count is the size reported by the provider's intervals.
        return provider.intervals().size;
    }

    @Override
    public final void composeItem(int index, Object key, Composer composer, int changed) {

        Composer composeImpl = (Composer) composer;
        // Opens a restart group with a fixed key; it must be closed by the endRestartGroup call
        // below before returning.
        composeImpl.startRestartGroup(-462424778);
        ItemContentLambda c = new ItemContentLambda(this, index);
        // The changed flags are shifted left by 3 and masked with 0x70 before 0xe08 is added; for
        // example changed 6 gives 48, masked to 0x30, ORed to 0xe38.
        ItemBuilder.renderItem(key, index, content.pinnedItems, ComposableLambdaKt.composableLambda(composeImpl, -824725566, true, c), composeImpl, changed << 3 & 0x70 | 0xe08);

        // A null scope means nothing can restart this group, so no recompose block is registered.
        RestartScope v = composeImpl.endRestartGroup();
        if (v != null) {
            // Recomposes this item with the same arguments
            ItemRestartLambda block = new ItemRestartLambda(this, index, key, changed);
            v.updateBlock = block;
        }
    }

    @Override
    public final Object getKeyAt(int index) {

        // Returns the provider's content type for the index, not the item key.
        return itemProvider.contentType(index);
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof LazyItemsProvider)) {
            return false;
        }
        LazyItemsProvider thatProvider = (LazyItemsProvider) other;

        // Only itemProvider is compared, which keeps equals consistent with hashCode below.
        ItemContentProvider thatProvider2 = thatProvider.itemProvider;
        return ComposeUtils.areEqualNullSafe(itemProvider, thatProvider2);
    }

    @Override
    public final int hashCode() {

        return itemProvider.hashCode();
    }
}
