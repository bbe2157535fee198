package app.support;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an item index to the content type of the item at that index.
 */
public final class IndexedContentMapper extends Lambda implements Function1 {
    final Function1 contentType;
    final List items;

    public IndexedContentMapper(List list) {
        super(1);
        this.contentType = DefaultContentType.INSTANCE;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Function1 function1 = this.contentType;
        // The index must lie within items, or List.get throws IndexOutOfBoundsException. The type
        // always comes from the default mapper.
        return function1.invoke(this.items.get(index));
    }
}
