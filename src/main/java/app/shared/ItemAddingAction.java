/*
 * Appends the value of the owner's selected item to the given list and reports whether anything
 * was added.
 */
package app.shared;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemAddingAction extends LambdaBase implements Function1 {
    final ItemListOwner owner;

    public ItemAddingAction(ItemListOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        boolean changed = false;
        if (this.owner.selectedItem.getCurrent() != null) {
            ItemHolder item = this.owner.selectedItem.getCurrent();
            Preconditions3.checkNotNull(item);
            list.add(item.value);
            changed = true;
        }
        // Returns a boxed Boolean, which is false with the list untouched when no item is
        // selected.
        return changed;
    }
}
