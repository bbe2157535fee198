/*
 * Type adapter that reads a JSON string into a new StringBuffer and writes a StringBuffer as its
 * string value.
 */
package app.shared;

public class StringBufferTypeAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonTokenReader reader) {
        // When peek reports 9, the adapter consumes a null token and returns null instead of
        // building a buffer.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        return new StringBuffer(reader.nextString());
    }

    @Override
    public final void write(JsonTokenWriter writer, Object obj) {
        StringBuffer stringBuffer = (StringBuffer) obj;
        // A null buffer is written as a null value.
        writer.value(stringBuffer == null ? null : stringBuffer.toString());
    }
}
