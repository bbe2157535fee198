/*
 * Serializes short[] values element by element as numbers through the generator. An array header
 * and end marker surround the numbers unless a one-element array is unwrapped.
 */
package app.support;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    static {
        SerializerRegistry e = SerializerRegistry.e;
        Class<Short> p = short.class;
        // getClass only forces a null check on the registry instance before short.class is
        // registered.
        e.getClass();
        SerializerRegistry.register(p);
    }

    public ShortArraySerializer() {
        super(short[].class);
    }

    @Override
    public final boolean isEmpty(SerializerProvider provider, Object value) {
        return ((short[]) value).length == 0;
    }

    @Override
    public final void serializeContents(ScrollEvent generator, SerializerProvider provider, Object value) {
        short[] v = (short[]) value;
        int len = v.length;
        // With unwrapping on, a one-element array is written as a bare number with no array
        // markers; empty and longer arrays always get them.
        if (len == 1 && isUnwrappingSingle(provider)) {
            for (short element : v) {
                generator.writeNumber(element);
            }
            return;
        }
        generator.writeArrayHeader(len, v);
        for (short element : v) {
            generator.writeNumber(element);
        }
        generator.writeEndArray();
    }

    @Override
    public final ContextualSerializer createContextual(TypeSerializer vts, Boolean unwrapSingle) {
        // Returns a copy of this serializer that carries the given type serializer and unwrap
        // setting.
        return new ShortArraySerializer(this, vts, unwrapSingle);
    }

    @Override
    public final void serializeFields(ScrollEvent generator, SerializerProvider provider, Object value) {
        // Writes the elements only, with no header or end marker.
        for (short item : (short[]) value) {
            generator.writeNumber(item);
        }
    }

    public ShortArraySerializer(ArraySerializerBase base, TypeSerializer vts, Boolean unwrapSingle) {
        super(base, vts, unwrapSingle);
    }
}
