/*
 * Maps a list index to the content type of the item at that position, using
 * ItemDefaults.contentType.
 */
package app.shared;

import java.util.List;

public final class ItemContentMapper extends LambdaBase implements UnaryFunction {
    final UnaryFunction contentType;
    final List items;

    public ItemContentMapper(List list) {
        super(1);
        this.contentType = ItemDefaults.contentType;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // An index outside the list makes List.get throw IndexOutOfBoundsException.
        int intValue = ((Number) obj).intValue();
        return this.contentType.invoke(this.items.get(intValue));
    }
}
