/*
 * Abstract base that gives subclasses an insertion-ordered LinkedHashMap of entries.
 */
package app.support;

import java.util.LinkedHashMap;

public abstract class KeyedCache {
    public final LinkedHashMap entries;

    public KeyedCache() {
        this.entries = new LinkedHashMap();
    }
}
