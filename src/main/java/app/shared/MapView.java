/*
 * Collection view over a cr6 map: kind 0 presents its entries and any other kind presents its
 * keys. For entries, contains looks up the key and compares values; for keys, it uses containsKey.
 * Iteration walks the map's c root with eight br9 cursors, whose argument follows the same kind
 * split. The size is the map's e count for both kinds.
 */
package app.shared;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends o2 {
    public final int kind;
    public final cr6 source;

    public MapView(cr6 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Object v;
                Map.Entry entry = (Map.Entry) element;
                if (entry != null) {
                    Object key = entry.getKey();
                    cr6 source = this.source;
                    v = source.get(key);
                    if (v != null) {
                        return v.equals(entry.getValue());
                    }
                    // get returns null both for a missing key and for a key mapped to null. A
                    // null-valued entry therefore counts only when containsKey confirms the key.
                    if (entry.getValue() == null && source.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.source.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                cr6 persistentMap = this.source;
                ar9[] cursors = new ar9[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new br9(0);
                }
                return new kr6(persistentMap.c, cursors);
            default:
                cr6 keyMap = this.source;
                ar9[] keyCursors = new ar9[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    keyCursors[i2] = new br9(1);
                }
                return new kr6(keyMap.c, keyCursors);
        }
    }

    @Override
    public final int a() {
        switch (this.kind) {
            case 0:
                return this.source.e;
            default:
                return this.source.e;
        }
    }
}
