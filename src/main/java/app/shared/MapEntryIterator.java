/*
 * Iterates a flat entries array of alternating keys and values: index 4 yields key entries[4] and
 * value entries[5], then moves to 6.
 */
package app.shared;

public final class MapEntryIterator extends ArrayIterator {
	public final MapStorage map;
	
    public MapEntryIterator(MapStorage map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        int current = this.index;
        this.index = current + 2;
        Object key = this.entries[current];
        Object value = this.entries[current + 1];
        return new MapEntry(this.map, key, value);
    }
}
