/*
 * Serializes Float values as JSON numbers through one shared instance declared with schema type
 * "number".
 */
package app.shared;

public final class FloatSerializer extends ScalarSerializer {

    public static final FloatSerializer INSTANCE = new FloatSerializer(Float.class, NumberKind.FLOAT, "number");

    public FloatSerializer(Class type, NumberKind numberKind, String schemaType) {
        super(type, numberKind, schemaType);
    }

    @Override
    public void serialize(Object object, JsonWriter writer, SerializerProvider serializerProvider) {
        // The input must be a Float, or the cast throws ClassCastException.
        Float o = (Float) object;
        writer.writeNumber(o);
    }
}
