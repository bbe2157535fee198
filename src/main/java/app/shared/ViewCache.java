/*
 * Holds one static HashMap, created with zero initial capacity and reached by all callers through
 * ViewCache.cache.
 */
package app.shared;

import java.util.HashMap;

public abstract class ViewCache {
    public static final HashMap cache = new HashMap(0);
}
