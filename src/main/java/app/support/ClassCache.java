/*
 * Holds one shared static HashMap, empty at start and unsynchronized.
 */
package app.support;

import java.util.HashMap;

public abstract class ClassCache {
    public static final HashMap CACHE = new HashMap(0);
}
