/*
 * Jackson serializer that writes a byte array as Base64 binary, using the Base64 variant from the
 * provider's config, and reports a zero-length array as empty.
 */
package app.shared;

public final class ByteArraySerializer extends JsonSerializerBase {
	private static final long serialVersionUID = 1L;

    public ByteArraySerializer(Class paramClass)
    {
        super(paramClass);
    }
    
    @Override
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) {
    	byte[] bval = (byte[])value;
        gen.writeBinary(provider.getConfig().getBase64Variant(), bval, 0, bval.length);
    }

    @Override
    public final void serializeWithType(Object paramObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) {
    	byte[] bval = (byte[])paramObject;
        // With polymorphic typing, the binary payload is wrapped between a type prefix and a type
        // suffix, and the type id is resolved as an embedded object for this array. The handle
        // returned by the prefix must go to writeTypeSuffix to close it.
        WritableTypeId writableTypeId = typeSerializer.writeTypePrefix(jsonGenerator, typeSerializer.typeId(JsonToken.VALUE_EMBEDDED_OBJECT, bval));
        jsonGenerator.writeBinary(serializerProvider.getConfig().getBase64Variant(), bval, 0, bval.length);
        typeSerializer.writeTypeSuffix(jsonGenerator, writableTypeId);
    }
    
    @Override
    public final boolean isEmpty(SerializerProvider paramSerializerProvider, Object paramObject) {
    	byte[] paramArray = (byte[]) paramObject;
        return paramArray.length == 0;
    }
}
