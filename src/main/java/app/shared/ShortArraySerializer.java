/*
 * Writes short arrays as JSON numbers through a JsonGenerator, either as a bracketed array or, for
 * one element when unwrapping applies, as a bare number. _withResolved returns a new copy carrying
 * the resolved property and Boolean and leaves this instance unchanged.
 */
package app.shared;

public final class ShortArraySerializer
    extends PrimitiveArraySerializer
{
    static 
    {
        // Runs once at class load and registers the primitive short type with PrimitiveTypes.
        PrimitiveTypes.INSTANCE.getClass();
        PrimitiveTypes.register(Short.TYPE);
    }

    public ShortArraySerializer(final ArraySerializerBase arraySerializerBase, final BeanProperty property, final Boolean b) {
        super(arraySerializerBase, property, b);
    }

    public ShortArraySerializer(final Class clazz) {
        super(clazz);
    }

    @Override
    public final JsonSerializer _withResolved(final BeanProperty beanProperty, final Boolean b) {
        return new ShortArraySerializer(this, beanProperty, b);
    }

    @Override
    public final boolean isEmpty(final SerializerProvider serializerProvider, final Object o) {
        // Only a zero-length array counts as empty; an array holding zeros does not.
        if (((short[])o).length == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final void serializeContents(Object o, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Writes the elements with no start or end markers; the caller supplies the brackets.
        for (int length = ((short[])o).length, i = 0; i < length; ++i) {
            jsonGenerator.writeNumber(((short[])o)[i]);
        }
    }

    @Override
    public final void serialize(Object o, JsonGenerator jsonGenerator, SerializerProvider provider) {
        final short[] array = (short[])o;
        // For example, {7} with unwrapping gives 7, {1, 2} always gives [1,2], and an empty array
        // gives [].
        if (array.length == 1 && this._shouldUnwrapSingle(provider)) {
            for (int length = array.length, i = 0; i < length; ++i) {
                jsonGenerator.writeNumber(array[i]);
            }
            return;
        }
        jsonGenerator.writeStartArray(array.length, o);
        for (int length2 = array.length, j = 0; j < length2; ++j) {
            jsonGenerator.writeNumber(array[j]);
        }
        jsonGenerator.writeEndArray();
    }
}
