/*
 * Iterable whose behaviour depends on kind. Kind 0 treats the stored value as a map and iterates
 * its values; any other kind returns the stored value as the iterator itself.
 */
package app.support;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class IterableHolder implements Iterable {
    public final int kind;
    public Object value;

    /**
     * Kind 0 with a null value, so iteration yields an empty iterator.
     */
    public IterableHolder() {
        this.kind = 0;
    }

    public IterableHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // the value is a map whose values are iterated
                Object stored = this.value;
                Map map = (Map) stored;
                return map == null ? Collections.emptyIterator() : map.values().iterator();
            default:
                // The stored iterator itself is returned, so a second call gets the same, possibly
                // already consumed, iterator.
                return (Iterator) this.value;
        }
    }
}
