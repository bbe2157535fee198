/*
 * Creates a SerializerEntry that pairs the provider's serializer for the given type and property
 * with a factory extended by that serializer for the class from type.B(). Subclasses supply
 * withSerializer and findSerializer.
 */
package app.shared;

public abstract class SerializerFactory {

    public final SerializerEntry buildHandler(
            final JavaType type,
            final SerializerProvider provider,
            final BeanProperty property) {
        final JsonSerializer serializer = provider.w0(type, property);
        return new SerializerEntry(serializer, this.withSerializer(type.B(), serializer));
    }

    public abstract SerializerFactory withSerializer(Class clazz, JsonSerializer jsonSerializer);

    public abstract JsonSerializer findSerializer(Class clazz);
}
