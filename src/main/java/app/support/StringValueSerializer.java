/*
 * A base serializer that writes each value as a JSON string from the subclass's stringValue. When
 * type information is needed, the string is wrapped in a type prefix and suffix from the type
 * serializer, in VALUE_STRING shape; both kind branches do this the same way. The kind set at
 * construction only affects emptiness: with kind 1 a value whose string form is empty counts as
 * empty, and with other kinds nothing does.
 */
package app.support;

public abstract class StringValueSerializer extends SerializerBase {
    public final int kind;

    /**
     * Stores the given kind as is; the one-argument constructor fixes it at 0.
     */
    public StringValueSerializer(int i, Class cls) {
        super(cls, 0);
        this.kind = i;
    }

    public abstract String stringValue(Object obj);

    public StringValueSerializer(Class cls) {
        super(cls);
        this.kind = 0;
    }

    @Override
    public void serialize(ScrollEvent scrollEvent, SerializerProvider serializerProvider, Object obj) {
        scrollEvent.writeString(stringValue(obj));
    }

    @Override
    public void serializeWithType(Object obj, ScrollEvent scrollEvent, SerializerProvider serializerProvider, TypeSerializer typeSerializer) {
        switch (kind) {
            case 0:
                JsonToken jsonToken = JsonToken.VALUE_STRING;
                WritableTypeId d = typeSerializer.typeId(jsonToken, obj);
                // The id returned by the prefix write is the one passed to the suffix write, so
                // the pair brackets the written string.
                WritableTypeId e = typeSerializer.writeTypePrefix(scrollEvent, d);
                serialize(scrollEvent, serializerProvider, obj);
                typeSerializer.writeTypeSuffix(scrollEvent, e);
                return;
            default:
                JsonToken jsonToken2 = JsonToken.VALUE_STRING;
                WritableTypeId d2 = typeSerializer.typeId(jsonToken2, obj);
                WritableTypeId e2 = typeSerializer.writeTypePrefix(scrollEvent, d2);
                serialize(scrollEvent, serializerProvider, obj);
                typeSerializer.writeTypeSuffix(scrollEvent, e2);
                return;
        }
    }

    @Override
    public boolean isEmpty(SerializerProvider serializerProvider, Object obj) {
        switch (this.kind) {
            case 1:
                return stringValue(obj).isEmpty();
            default:
                return false;
        }
    }
}
