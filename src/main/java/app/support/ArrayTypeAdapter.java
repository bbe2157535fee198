/*
 * Converts between JSON arrays and Java arrays of one component type, primitive or reference,
 * handing each element to a RuntimeTypeAdapter built from the given component adapter. Reading
 * collects elements into a list before the final array is allocated, because the length is not
 * known until the array ends.
 */
package app.support;

import java.lang.reflect.Array;
import java.util.ArrayList;

public final class ArrayTypeAdapter extends JsonValueAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory(0);
    public final Class componentType;
    public final RuntimeTypeAdapter elementTypeAdapter;

    public ArrayTypeAdapter(JsonContext gson, JsonValueAdapter componentTypeAdapter, Class componentType) {
        this.elementTypeAdapter = new RuntimeTypeAdapter(gson, componentTypeAdapter, componentType);
        this.componentType = componentType;
    }

    @Override
    public final Object read(JsonInput reader) {
        // When peek reports token 9, the reader consumes it with nextNull and the result is a null
        // array, not an empty one.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        ArrayList arrayList = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            arrayList.add(this.elementTypeAdapter.read(reader));
        }
        reader.endArray();
        int size = arrayList.size();
        Class cls = this.componentType;
        // Reference components can use toArray into a typed array. Primitive arrays are not
        // Object[], so they need element-by-element Array.set, which unboxes each value; a null
        // element there throws IllegalArgumentException. For example, component int and input
        // [1,2] give int[]{1,2}.
        if (!cls.isPrimitive()) {
            return arrayList.toArray((Object[]) Array.newInstance(cls, size));
        }
        Object newInstance = Array.newInstance(cls, size);
        for (int i = 0; i < size; i++) {
            Array.set(newInstance, i, arrayList.get(i));
        }
        return newInstance;
    }

    @Override
    public final void write(JsonOutput writer, Object array) {
        if (array == null) {
            writer.nullValue();
            return;
        }
        writer.beginArray();
        // Array.get boxes primitive elements, so the element adapter receives objects even for
        // primitive arrays.
        int length = Array.getLength(array);
        for (int i = 0; i < length; i++) {
            Object element = Array.get(array, i);
            RuntimeTypeAdapter adapter = this.elementTypeAdapter;
            adapter.write(writer, element);
        }
        writer.endArray();
    }
}
