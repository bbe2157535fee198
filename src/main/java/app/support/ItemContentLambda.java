/*
 * Maps a list index to a content type by passing the element at that index to
 * ContentTypes.DEFAULT.
 */
package app.support;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemContentLambda extends LambdaBase implements Function1 {
    final Function1 contentType;
    final List items;

    public ItemContentLambda(List list) {
        super(1);
        contentType = ContentTypes.DEFAULT;
        items = list;
    }

    @Override
    public final Object invoke(Object select) {
        // The boxed index must be within the list. List.get throws IndexOutOfBoundsException
        // otherwise.
        int it = ((Number) select).intValue();
        return contentType.invoke(items.get(it));
    }
}
