/*
 * Provides an insertion-ordered map that can be frozen, with equality and hashing that compare
 * byte array values by content. Every mutator checks the mutable flag first and throws
 * UnsupportedOperationException once makeImmutable has run. put and putAll reject null keys and
 * values. A map made by the copy constructor starts frozen, so mutableCopy is the way to get an
 * editable one, and EMPTY is a shared frozen empty instance.
 */
package app.support;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap extends LinkedHashMap {
    public static final ImmutableMap EMPTY;
    /**
     * Set to true only by the no-argument constructor and by mutableCopy; the copy constructor
     * leaves it false.
     */
    private boolean mutable;

    static {
        ImmutableMap immutableMap = new ImmutableMap();
        EMPTY = immutableMap;
        immutableMap.makeImmutable();
    }

    public ImmutableMap() {
        this.mutable = true;
    }

    public ImmutableMap(Map map) {
        super(map);
    }

    /**
     * Byte arrays hash by content. For {1, 2} the hash starts at the length 2, then becomes 2*31+1
     * = 63, then 63*31+2 = 1955, and a result of 0, as for an empty array, becomes 1. ProtoEnum
     * values throw, and other objects use hashCode, so a null fails.
     */
    public static int computeHash(Object obj) {
        if (!(obj instanceof byte[])) {
            if (obj instanceof ProtoEnum) {
                throw new UnsupportedOperationException();
            }
            return obj.hashCode();
        }
        byte[] bytes = (byte[]) obj;
        Charset charset = ProtoSupport.CHARSET;
        int length = bytes.length;
        int hash = length;
        for (int index = 0; index < length; index++) {
            hash = (hash * 31) + bytes[index];
        }
        return hash == 0 ? 1 : hash;
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map returns the shared empty set instead of its own entry view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) {
                return true;
            }
            if (size() != map.size()) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object other = map.get(entry.getKey());
                // A byte array value matches only a byte array with equal content; any other value
                // is compared with equals.
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    byte[] otherBytes = null;
                    if (other instanceof byte[]) {
                        otherBytes = (byte[]) other;
                    }
                    if (!Arrays.equals(bytes, otherBytes)) {
                        return false;
                    }
                } else {
                    if (!value.equals(other)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        // Sums key hash XOR value hash over all entries, so the result does not depend on
        // insertion order and agrees with equals for byte array values.
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = computeHash(entry.getKey());
            hash += computeHash(entry.getValue()) ^ keyHash;
        }
        return hash;
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    public final ImmutableMap mutableCopy() {
        // An empty source yields a fresh mutable map instead of a copy.
        if (isEmpty()) {
            return new ImmutableMap();
        }
        ImmutableMap immutableMap = new ImmutableMap(this);
        immutableMap.mutable = true;
        return immutableMap;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = ProtoSupport.CHARSET;
        // getClass throws NullPointerException on a null key or value before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        // Checks every key and value of the source for null first, so a bad entry throws before
        // any entry is added.
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            Charset charset = ProtoSupport.CHARSET;
            Object key = it.next();
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }
}
