/*
 * Writes a boolean[] as boolean tokens on top of ArrayWriterBase. serialize wraps the values in
 * start- and end-array tokens, except that a one-element array is written bare when
 * shouldUnwrapSingle allows it. serializeWithType writes the values with no array markers around
 * them. createContextual returns a new writer bound to a property and a Boolean setting.
 */
package app.shared;

public final class BooleanArrayWriter extends ArrayWriterBase {
    @Override
    public final ValueWriter createContextual(PropertyRef property, Boolean bool) {
        return new BooleanArrayWriter(this, property, bool);
    }

    @Override
    public final ContainerWriter unwrappingSerializer(TypeWriter typeWriter) {
        // Returns this writer as it is, so the type writer argument changes nothing.
        return this;
    }

    @Override
    public final boolean isEmpty(WriteContext context, Object obj) {
        if (((boolean[]) obj).length == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final void serialize(Object obj, TokenWriter writer, WriteContext context) {
        boolean[] values = (boolean[]) obj;
        int length = values.length;
        // Example: {true} with unwrapping allowed writes just true. {true, false} and {} always
        // get start and end markers, even when unwrapping is allowed.
        if (length != 1 || !shouldUnwrapSingle(context)) {
            writer.startArray(length, values);
            for (boolean value : values) {
                writer.writeBoolean(value);
            }
            writer.endArray();
            return;
        }
        for (boolean value : values) {
            writer.writeBoolean(value);
        }
    }

    @Override
    public final void serializeWithType(Object obj, TokenWriter writer, WriteContext context) {
        boolean[] values = (boolean[]) obj;
        for (boolean value : values) {
            writer.writeBoolean(value);
        }
    }

    static {
        // Resolving Boolean in the type registry runs once, when the class is loaded.
        TypeRegistry.resolve(Boolean.class);
    }

    public BooleanArrayWriter(Class cls) {
        super(cls);
    }

    public BooleanArrayWriter(ArrayWriterBase base, PropertyRef property, Boolean bool) {
        super(base, property, bool);
    }
}
