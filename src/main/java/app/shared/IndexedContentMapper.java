/*
 * Maps a list index to a content type by applying LayoutContext.CONTENT_TYPE to the item at that
 * index.
 */
package app.shared;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedContentMapper extends LambdaBase implements Function1 {
    final Function1 $contentType;
    final List $items;

    public IndexedContentMapper(List list) {
        super(1);
        this.$contentType = LayoutContext.CONTENT_TYPE;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is boxed as a Number, and an index outside the list throws from List.get.
        return this.$contentType.invoke(this.$items.get(((Number) obj).intValue()));
    }
}
