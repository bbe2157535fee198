/*
 * Static lookup table that maps the JVM class name of each primitive array type to a serializer
 * for that type. All eight primitive array types are registered in the static initializer.
 */
package app.support;

import java.util.HashMap;

public abstract class PrimitiveArrayRegistry {

    public static final HashMap primitiveArrayHandlers = new HashMap();

    static {
        // Keys come from Class.getName, so lookups must use the same form, for example "[Z" for
        // boolean[] and "[I" for int[], not "boolean[]".
        primitiveArrayHandlers.put(boolean[].class.getName(), new BooleanArraySerializer());
        primitiveArrayHandlers.put(byte[].class.getName(), new ByteArraySerializer());
        // CharArraySerializer is the only entry constructed with an argument, 2.
        primitiveArrayHandlers.put(char[].class.getName(), new CharArraySerializer(2));
        primitiveArrayHandlers.put(short[].class.getName(), new ShortArraySerializer());
        primitiveArrayHandlers.put(int[].class.getName(), new IntArraySerializer());
        primitiveArrayHandlers.put(long[].class.getName(), new LongArraySerializer());
        primitiveArrayHandlers.put(float[].class.getName(), new FloatArraySerializer());
        primitiveArrayHandlers.put(double[].class.getName(), new DoubleArraySerializer());
    }
}
