/*
 * Runs app startup components once per process through a lazily created singleton that holds the
 * application context. discoverComponents scans manifest metadata for entries whose value equals
 * the startup string resource, loads the named classes and keeps those implementing Initializer.
 * It then initializes each one through doInitialize, which builds dependencies depth-first. A
 * per-run set of classes on the current recursion path detects cycles, and mInitialized caches
 * each component's result so a shared dependency is created only once.
 */
package app.support;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.R$string;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

     /**
      * Volatile so a thread that skips the lock in getInstance still sees a fully built instance.
      */
     public static volatile AppInitializer sInstance;

    
    public static final Object sLock = new Object();
    
    public final Context mContext;
    
    public final HashSet mDiscovered;
    
    public final HashMap mInitialized;

      public AppInitializer( Context context) {
        // Keeps the application context rather than the caller's context, so the long-lived
        // singleton does not hold a shorter-lived one.
        mContext = context.getApplicationContext();
        mDiscovered = new HashSet();
        mInitialized = new HashMap();
    }

    public static AppInitializer getInstance( Context context) {
        // The first check avoids locking once the instance exists; the second, under sLock, stops
        // two threads from each building one. The context from later calls is ignored.
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    // Initializes the dependencies first; a component already being initialized means a cycle.
    public final Object doInitialize( Class cls, HashSet hashSet) {
        boolean isTracing = AppInfoCard.isTraceEnabled();
        try {
            if (isTracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            // hashSet holds the classes on the current recursion path. Example: A depends on B and
            // B depends on A, so A is added, then B, then B asks for A, which is still in the set.
            // The exception thrown there reaches the catch in the enclosing call and surfaces
            // wrapped in StartupException.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            } else if (!mInitialized.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // Each component needs a no-argument constructor; a missing constructor, a
                    // failing dependency or a throwing create all end up wrapped at the catch
                    // below.
                    Object newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = ((Initializer) newInstance).dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            if (!mInitialized.containsKey(cls2)) {
                                doInitialize(cls2, hashSet);
                            }
                        }
                    }
                    Object result = ((Initializer) newInstance).create(mContext);
                    // Only after create succeeds is the class taken off the path and its result
                    // cached, so later requests return the cached value instead of building a new
                    // instance.
                    hashSet.remove(cls);
                    mInitialized.put(cls, result);
                    return result;
                } catch (Throwable th2) {
                    throw new StartupException(th2);
                }
            } else {
                return mInitialized.get(cls);
            }
        } finally {
            Trace.endSection();
        }
    }

    public final void discoverComponents( final Bundle metaData) {
        
        // Metadata values are compared against this resource string to tell startup entries apart
        // from other metadata.
        final String startup = mContext.getString(R$string.androidx_startup);
        // With null metadata nothing is discovered or initialized.
        if (metaData != null) {
            try {
                final HashSet set = new HashSet();
                final Iterator<String> iterator = metaData.keySet().iterator();
                String key;
                Class clazz;
                while (iterator.hasNext()) {
                    key = iterator.next();
                    // The key is taken as a class name and the value must equal the startup
                    // string; a non-string value makes getString return the null default, so that
                    // entry is skipped.
                    if (startup.equals(metaData.getString(key, null))) {
                        clazz = Class.forName(key);
                        // Classes that do not implement Initializer are skipped without an error.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            mDiscovered.add(clazz);
                        }
                    }
                }
                // Initialization starts only after the whole scan, and one path set is shared
                // across all components; dependencies that are already initialized are skipped or
                // returned from the cache.
                for (Class component : (HashSet<Class>) mDiscovered) {
                    doInitialize(component, set);
                }

            } catch (final ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }
}
