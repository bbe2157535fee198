/*
 * Supplies the owner's current item list, falling back to an empty list when the state holds no
 * ItemsPair or the pair has no items.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ItemsSupplier extends LambdaBase implements Function0 {
    final ItemHolder owner;

    public ItemsSupplier(ItemHolder itemHolder) {
        super(0);
        this.owner = itemHolder;
    }

    @Override
    public final Object invoke() {
        List emptyMutableList = null;
        ItemsPair value = (ItemsPair) owner.itemsState.getValue();
        
        if (value != null) {
            List tmpItems = (List) value.getItems();
            if (tmpItems != null) {
                return tmpItems;
            }
        }
        // A fresh ArrayList is created on every fallback call, so callers may modify it without
        // affecting anyone else.
        emptyMutableList = new ArrayList();
        return emptyMutableList;
    }
}
