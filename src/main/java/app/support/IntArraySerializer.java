/*
 * Serializer for int arrays. serialize writes an array of ints, except that a one-element array is
 * written as a bare int when the provider asks to unwrap single elements. serializeContents writes
 * only the ints, and isEmpty treats a zero-length array as empty. _withResolved makes a copy bound
 * to a property and an unwrap setting, while a type serializer is ignored.
 */
package app.support;

public final class IntArraySerializer extends ArraySerializerBase {
    static {
        SerializerRegistry serializerRegistry = SerializerRegistry.INSTANCE;
        Class<Integer> intClass = int.class;
        serializerRegistry.getClass();
        // Registers the int primitive class with the shared registry once, when this class is
        // loaded.
        SerializerRegistry.registerPrimitive(intClass);
    }

    public IntArraySerializer() {
        super(int[].class);
    }

    @Override
    public final JsonSerializer _withResolved(BeanProperty beanProperty, Boolean bool) {
        return new IntArraySerializer(this, beanProperty, bool);
    }

    @Override
    public final ContainerSerializerBase _withValueTypeSerializer(TypeKey typeKey) {
        // Returns this unchanged, ignoring the given type key.
        return this;
    }

    @Override
    public final boolean isEmpty(SerializerProvider serializerProvider, Object obj) {
        return ((int[]) obj).length == 0;
    }

    @Override
    public final void serializeContents(ScrollEvent scrollEvent, SerializerProvider serializerProvider, Object obj) {
        int[] values = (int[]) obj;
        for (int i : values) {
            scrollEvent.writeInt(i);
        }
    }

    @Override
    public final void serialize(ScrollEvent scrollEvent, SerializerProvider serializerProvider, Object obj) {
        int[] values = (int[]) obj;
        int length = values.length;
        int i = 0;
        // Example: [5] with unwrapping on writes just 5; [5, 6], or [5] with unwrapping off, goes
        // through writeIntArray, the int writes and endArray.
        if (length != 1 || !isUnwrappingSingle(serializerProvider)) {
            int arrayLength = values.length;
            scrollEvent.getClass();
            // The bounds check is made against the array's own length.
            ScrollEvent.checkBounds(values.length, arrayLength);
            scrollEvent.writeIntArray(arrayLength, values);
            while (i < arrayLength) {
                scrollEvent.writeInt(values[i]);
                i++;
            }
            scrollEvent.endArray();
            return;
        }
        // Single-element branch: the lone value is written with no array calls around it.
        int singleLength = values.length;
        while (i < singleLength) {
            scrollEvent.writeInt(values[i]);
            i++;
        }
    }

    public IntArraySerializer(ArraySerializerBase base, BeanProperty beanProperty, Boolean bool) {
        super(base, beanProperty, bool);
    }
}
