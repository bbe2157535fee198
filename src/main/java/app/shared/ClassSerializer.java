/*
 * Serializes a value by finding a serializer for its runtime class. Each lookup is cached in a
 * SerializerFactory, and the field is replaced with a new factory whenever an entry is added.
 */
package app.shared;

public final class ClassSerializer extends JsonSerializerBase {
    /**
     * Marked transient, so Java serialization drops it; readResolve puts the empty factory back.
     */
    public transient SerializerFactory serializerCache = EmptySerializerFactory.INSTANCE;

    public ClassSerializer() {
        super(0, String.class);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider serializerProvider) {
        // Lookup uses the runtime class, not the declared type, so subclasses get their own
        // serializers.
        Class<?> cls = obj.getClass();
        SerializerFactory serializerFactory = this.serializerCache;
        JsonSerializer serializer = serializerFactory.findSerializer(cls);
        if (serializer == null) {
            // An exact Object instance gets an ObjectSerializer built here instead of one from the
            // provider. The serializer is cached before the value is written.
            if (cls == Object.class) {
                ObjectSerializer objectSerializer = new ObjectSerializer(8, cls);
                this.serializerCache = serializerFactory.withSerializer(cls, objectSerializer);
                objectSerializer.serialize(obj, generator, serializerProvider);
                return;
            }
            serializer = serializerProvider.findValueSerializer(serializerProvider._config.constructType(cls), null);
            SerializerFactory serializerFactorywithSerializer = serializerFactory.withSerializer(cls, serializer);
            // withSerializer may return the same factory, so the field is reassigned only when a
            // different one comes back.
            if (serializerFactory != serializerFactorywithSerializer) {
                this.serializerCache = serializerFactorywithSerializer;
            }
        }
        serializer.serialize(obj, generator, serializerProvider);
    }

    /**
     * Runs after Java deserialization. Without it the transient cache would be null and serialize
     * would fail on its first lookup.
     */
    public Object readResolve() {
        this.serializerCache = EmptySerializerFactory.INSTANCE;
        return this;
    }
}
