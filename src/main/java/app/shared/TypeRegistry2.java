/*
 * Looks up ValueSerializers in a HashMap keyed by TypeCacheKey, holding this instance's monitor
 * during each read.
 */
package app.shared;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeRegistry2 {
    public final HashMap cache = new HashMap(64);
    public final AtomicReference pending = new AtomicReference();

    /**
     * Both lookups build their key with the flag false, so they find only entries stored under
     * false. A missing key returns null, as HashMap.get does.
     */
    public final ValueSerializer getByKey(TypeDescriptor key) {
        synchronized (this) {
            return (ValueSerializer) cache.get(new TypeCacheKey(key, false));
        }
    }

    public final ValueSerializer getByClass(Class cls) {
        synchronized (this) {
            return (ValueSerializer) cache.get(new TypeCacheKey(cls, false));
        }
    }
}
