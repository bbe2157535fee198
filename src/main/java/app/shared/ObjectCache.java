/*
 * SafeIterableMap with a HashMap index: get checks the index first, falls back to the superclass
 * and stores only non-null hits, and remove clears the key from both.
 */
package app.shared;

import java.util.HashMap;

public final class ObjectCache
        extends
        SafeIterableMap {

    public final HashMap cache = new HashMap<>();

    @Override
    public MapEntry get(Object key) {

        MapEntry entry =
                (MapEntry) cache.get(key);

        // Misses are not stored, so a key added later through the superclass is found on the next
        // call.
        if (entry == null) {
            entry = (MapEntry) super.get(key);
            if (entry != null) {
                cache.put(key, entry);
            }
        }

        return entry;
    }

    @Override
    public Object remove(Object key) {

        Object removed = super.remove(key);

        cache.remove(key);

        return removed;
    }
}
