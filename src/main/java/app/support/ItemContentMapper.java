/*
 * Maps an item index to a content type by looking up the list element and passing it to
 * ContentTypes.DEFAULT.
 */
package app.support;

import java.util.List;

public final class ItemContentMapper extends LambdaBase implements Invokable1 {
    final Invokable1 contentType;
    final List list;

    public ItemContentMapper(List list) {
        super(1);
        this.contentType = ContentTypes.DEFAULT;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index must be within the list's bounds, or List.get throws.
        return this.contentType.invoke(this.list.get(((Number) obj).intValue()));
    }
}
