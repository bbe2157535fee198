/*
 * Maps a numeric index to the default content type of the list item at that position.
 */
package app.support;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper extends LambdaBase implements Function1 {
    final Function1 contentType;
    final List items;

    public IndexedItemMapper(List list) {
        super(1);
        this.contentType = ContentTypes.DEFAULT;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.contentType.invoke(this.items.get(((Number) obj).intValue()));
    }
}
