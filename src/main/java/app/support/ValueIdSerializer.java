/*
 * Holds a fixed id value from construction and writes it through the generator on each writeId
 * call. The base class gets null for its fourth argument and the default inclusion setting.
 */
package app.support;

public final class ValueIdSerializer extends BaseSerializer
{
    private static final long serialVersionUID = 1;
    protected final Object _valueId;

    public ValueIdSerializer(SerializerProvider serializerProvider, JavaType javaType, AnnotatedMember annotatedMember, Object obj) {
        super(serializerProvider, javaType, null, annotatedMember, ObjectIdInclusion.DEFAULT_INCLUSION);
        this._valueId = obj;
    }

    public final void writeId(JsonGenerator jsonGenerator) {
        jsonGenerator.writeValue(this._valueId);
    }
}
