/*
 * Holds a shared lock object, an initialized flag and a cached Method. All three are static and
 * start unset.
 */
package app.support;

import java.lang.reflect.Method;

public abstract class ReflectionCache {
    public static final Object lock = new Object();

    public static boolean initialized = false;
    public static Method cachedMethod = null;
}
