/*
 * An ItemsBase that also carries an arbitrary payload; getItems returns the list given to the
 * constructor, and the base constructor receives null for three of its arguments.
 */
package app.shared;

import java.util.ArrayList;
import java.util.List;

public final class ItemsPayload extends ItemsBase {
    public final Object payload;
    public final List items;

    public ItemsPayload(Object key, Object payload, ItemSource source, ArrayList children, List items, ArrayList extras) {
        super(key, null, null, null, source, children, extras);
        this.payload = payload;
        this.items = items;
    }

    @Override
    public final List getItems() {
        return this.items;
    }
}
