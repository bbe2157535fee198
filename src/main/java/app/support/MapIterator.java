/*
 * A single iterator class that yields entries, keys or values of a LinkedMap, chosen by kind. Kind
 * 0 gives entries, 1 gives keys, and any other number gives values. Iteration state comes from
 * LinkedMapIterator and is moved forward by advance.
 */
package app.support;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator extends LinkedMapIterator implements Iterator, Enumeration {

    public final int kind;

    public MapIterator(LinkedMap map, Iterator iterator, int i) {
        super(map, iterator);
        kind = i;
    }

    @Override
    public final Object next() {
        int i = kind;
        if (i == 0) {
            // For entries, the step is taken first. The returned proxy reads the iterator's state
            // rather than a copied entry.
            advance();
            if (nextEntry == null) {
                throw new IllegalStateException();
            }


            return new MapEntryProxy(this);
        } else if (i == 1) {
            // Keys and values are read from the current entry before advancing. A null current
            // entry means iteration is over, and this throws IllegalStateException.
            Map.Entry entry = currentEntry;
            if (entry == null) {
                throw new IllegalStateException();
            }
            advance();
            return entry.getKey();
        } else {
            Map.Entry entry = currentEntry;
            if (entry == null) {
                throw new IllegalStateException();
            }
            advance();
            return entry.getValue();
        }
    }
}
