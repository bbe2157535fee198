/*
 * Holds three maps exactly as passed in, without copying, so changes made through the caller's
 * references show here.
 */
package app.support;

import java.util.HashMap;
import java.util.Map;

public final class MapTriple extends AbstractMapHolder {
    public final Map keyMap;
    public final Map valueMap;
    public final Map indexMap;

    public MapTriple(HashMap hashMap, HashMap hashMap2, HashMap hashMap3) {
        this.keyMap = hashMap;
        this.valueMap = hashMap2;
        this.indexMap = hashMap3;
    }
}
