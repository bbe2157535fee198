/*
 * Wraps a JVM type descriptor string with its PrimitiveKind and a TypeCache that is shared per
 * kind, and builds method descriptors from such types. Static instances cover the eight
 * primitives, void and two primitive array kinds. Primitive Class objects map to these instances
 * through PRIMITIVES_BY_CLASS, while any other class gets a new instance whose descriptor comes
 * from its class name. Equality and hashing use only the descriptor string.
 */
package app.support;

import java.util.HashMap;

public final class PrimitiveTypeDescriptor {
    public static final PrimitiveTypeDescriptor BOOLEAN_TYPE;
    public static final PrimitiveTypeDescriptor BYTE_TYPE;
    public static final PrimitiveTypeDescriptor CHAR_TYPE;
    public static final PrimitiveTypeDescriptor DOUBLE_TYPE;
    public static final PrimitiveTypeDescriptor FLOAT_TYPE;
    public static final PrimitiveTypeDescriptor INT_TYPE;
    public static final PrimitiveTypeDescriptor LONG_TYPE;
    public static final PrimitiveTypeDescriptor SHORT_TYPE;
    public static final PrimitiveTypeDescriptor VOID_TYPE;
    public static final PrimitiveTypeDescriptor BOOLEAN_ARRAY_TYPE;
    public static final PrimitiveTypeDescriptor BYTE_ARRAY_TYPE;
    /**
     * Keyed by the nine primitive Class objects, void.class included; the two array constants are
     * not entered, so fromClass builds a new instance for boolean[] and byte[].
     */
    public static final HashMap PRIMITIVES_BY_CLASS;

    /**
     * JVM-form descriptor, for example Ljava/lang/String; for a class; equals, hashCode and
     * toString rely on it alone.
     */
    public final String descriptor;
    public final PrimitiveKind type;
    /**
     * One TypeCache per PrimitiveKind, shared through TypeCache.cache by every descriptor of that
     * kind.
     */
    public final TypeCache typeCache;

    /**
     * A primitive Class returns the shared instance from the map. Any other class has the dots in
     * its binary name turned into slashes, and only non-array names are wrapped as L...; so
     * java.lang.String becomes Ljava/lang/String;, while String[], named [Ljava.lang.String;,
     * becomes [Ljava/lang/String; and int[] stays [I, because array names are already in
     * descriptor form.
     */
    public static PrimitiveTypeDescriptor fromClass(Class<?> c) {
        if (c.isPrimitive()) {
            return (PrimitiveTypeDescriptor) PRIMITIVES_BY_CLASS.get(c);
        }
        String name = c.getName();
        String res = name.replace('.', '/');
        if (!c.isArray()) {
            res = MathUtils.concat("L", res, ";");
        }

        boolean isVoid;
        try {
            isVoid = res.equals("V");
        } catch (NullPointerException e) {
            throw new NullPointerException("descriptor == null");
        }
        PrimitiveKind primitiveKind;
        if (isVoid) {
            primitiveKind = PrimitiveKind.VOID;
        } else {
            // The kind is looked up from the whole descriptor string, for example
            // Ljava/lang/String; or [I.
            primitiveKind = PrimitiveKind.fromDescriptor(res);
        }
        return new PrimitiveTypeDescriptor(res, primitiveKind);
    }

    static {
        // Each constant is created once and that same object is put in the map below, so
        // fromClass(int.class) returns INT_TYPE itself and not merely an equal copy.
        PrimitiveTypeDescriptor primitiveTypeDescriptor = new PrimitiveTypeDescriptor(PrimitiveKind.BOOLEAN);
        BOOLEAN_TYPE = primitiveTypeDescriptor;
        PrimitiveTypeDescriptor primitiveTypeDescriptor2 = new PrimitiveTypeDescriptor(PrimitiveKind.BYTE);
        BYTE_TYPE = primitiveTypeDescriptor2;
        PrimitiveTypeDescriptor primitiveTypeDescriptor3 = new PrimitiveTypeDescriptor(PrimitiveKind.CHAR);
        CHAR_TYPE = primitiveTypeDescriptor3;
        PrimitiveTypeDescriptor primitiveTypeDescriptor4 = new PrimitiveTypeDescriptor(PrimitiveKind.DOUBLE);
        DOUBLE_TYPE = primitiveTypeDescriptor4;
        PrimitiveTypeDescriptor primitiveTypeDescriptor5 = new PrimitiveTypeDescriptor(PrimitiveKind.FLOAT);
        FLOAT_TYPE = primitiveTypeDescriptor5;
        PrimitiveTypeDescriptor primitiveTypeDescriptor6 = new PrimitiveTypeDescriptor(PrimitiveKind.INT);
        INT_TYPE = primitiveTypeDescriptor6;
        PrimitiveTypeDescriptor primitiveTypeDescriptor7 = new PrimitiveTypeDescriptor(PrimitiveKind.LONG);
        LONG_TYPE = primitiveTypeDescriptor7;
        PrimitiveTypeDescriptor primitiveTypeDescriptor8 = new PrimitiveTypeDescriptor(PrimitiveKind.SHORT);
        SHORT_TYPE = primitiveTypeDescriptor8;
        PrimitiveTypeDescriptor primitiveTypeDescriptor9 = new PrimitiveTypeDescriptor(PrimitiveKind.VOID);
        VOID_TYPE = primitiveTypeDescriptor9;
        PrimitiveTypeDescriptor primitiveTypeDescriptor10 = new PrimitiveTypeDescriptor(PrimitiveKind.BOOLEAN_ARRAY);
        BOOLEAN_ARRAY_TYPE = primitiveTypeDescriptor10;
        PrimitiveTypeDescriptor primitiveTypeDescriptor11 = new PrimitiveTypeDescriptor(PrimitiveKind.BYTE_ARRAY);
        BYTE_ARRAY_TYPE = primitiveTypeDescriptor11;
        // The map is filled only after every constant exists, so each put stores a fully built
        // instance.
        HashMap hashMap = new HashMap();
        PRIMITIVES_BY_CLASS = hashMap;
        hashMap.put(boolean.class, primitiveTypeDescriptor);
        hashMap.put(byte.class, primitiveTypeDescriptor2);
        hashMap.put(char.class, primitiveTypeDescriptor3);
        hashMap.put(double.class, primitiveTypeDescriptor4);
        hashMap.put(float.class, primitiveTypeDescriptor5);
        hashMap.put(int.class, primitiveTypeDescriptor6);
        hashMap.put(long.class, primitiveTypeDescriptor7);
        hashMap.put(short.class, primitiveTypeDescriptor8);
        hashMap.put(void.class, primitiveTypeDescriptor9);
    }

    public PrimitiveTypeDescriptor(String descriptor, PrimitiveKind type) {
        // throw null raises a NullPointerException, so a null descriptor or kind fails before any
        // field is set.
        if (descriptor == null || type == null) {
            throw null;
        }
        this.descriptor = descriptor;
        this.type = type;
        TypeCache typeCacheImpl = new TypeCache(type);
        // putIfAbsent keeps the first TypeCache registered for a kind; a later descriptor of the
        // same kind discards the cache it just built and shares the stored one.
        TypeCache putIfAbsent = (TypeCache) TypeCache.cache.putIfAbsent(type, typeCacheImpl);
        this.typeCache = putIfAbsent != null ? putIfAbsent : typeCacheImpl;
    }

    /**
     * Uses the kind's own descriptor string, so every static constant carries exactly its kind's
     * descriptor.
     */
    public PrimitiveTypeDescriptor(PrimitiveKind type) {
        this(type.descriptor, type);
    }

    /**
     * Passes this as the first MethodDescriptor argument; for a descriptor d of
     * Ljava/lang/String;, d.newMethod(INT_TYPE, "length") passes d, INT_TYPE, "length" and a
     * ParameterList built from an empty array.
     */
    public final MethodDescriptor newMethod(PrimitiveTypeDescriptor returnType, String name, PrimitiveTypeDescriptor... parameterTypes) {
        return new MethodDescriptor(this, returnType, name, new ParameterList(parameterTypes));
    }

    /**
     * Two instances with the same descriptor string are equal even if their kinds differ, and
     * hashCode uses the same string, so the two stay consistent in hash maps.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof PrimitiveTypeDescriptor) {
            PrimitiveTypeDescriptor methodHandleType = (PrimitiveTypeDescriptor) obj;
            if (methodHandleType.descriptor.equals(descriptor)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return descriptor.hashCode();
    }

    public final String toString() {
        return descriptor;
    }
}
