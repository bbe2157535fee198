/*
 * Maps a list index to the content type of the item at that index by applying CONVERTER_29 to the
 * item. An index outside the list throws from List.get.
 */
package app.shared;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    final Function1 contentType;
    final List items;

    public ListItemMapper(List list) {
        super(1);
        this.contentType = ConversionFunction.CONVERTER_29;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p0) {
        int itemIndex = ((Number) p0).intValue();
        return this.contentType.invoke(this.items.get(itemIndex));
    }
}
