/*
 * Adapter that reads a JSON number or null as a nullable Integer and writes any Number back as an
 * int or JSON null.
 */
package app.shared;

public class NullableIntAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) {
        // 9 is the reader's token for a JSON null.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        try {
            return reader.nextInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
        } else {
            // intValue truncates, so a Double 2.7 is written as 2.
            writer.value(number.intValue());
        }
    }
}
