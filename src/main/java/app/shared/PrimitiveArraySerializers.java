/*
 * Static registry, filled when the class loads, that maps JVM array class names to serializers for
 * the eight primitive array types.
 */
package app.shared;

import java.util.HashMap;

public abstract class PrimitiveArraySerializers
{
    public static final HashMap _arraySerializers = new HashMap<>();
    static {
        // Keys come from Class.getName, so lookups must use the same form, such as "[I" for int[].
        // char[] maps to a MultiSerializer(3) rather than a typed array serializer.
        _arraySerializers.put(boolean[].class.getName(), new BooleanArraySerializer(boolean[].class));
        _arraySerializers.put(byte[].class.getName(), new ByteArraySerializer(byte[].class));
        _arraySerializers.put(char[].class.getName(), new MultiSerializer(3));
        _arraySerializers.put(short[].class.getName(), new ShortArraySerializer(short[].class));
        _arraySerializers.put(int[].class.getName(), new IntArraySerializer(int[].class));
        _arraySerializers.put(long[].class.getName(), new LongArraySerializer(long[].class));
        _arraySerializers.put(float[].class.getName(), new FloatArraySerializer(float[].class));
        _arraySerializers.put(double[].class.getName(), new DoubleArraySerializer(double[].class));
	}
}
