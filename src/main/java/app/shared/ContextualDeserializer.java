/*
 * Forwards its constructor arguments to the base handler; resolveContextual ignores the type
 * serializer and returns this same instance.
 */
package app.shared;

public abstract class ContextualDeserializer extends ArrayHandlerBase {

    public ContextualDeserializer(Class<?> handledType) {
        super(handledType);
    }

    public ContextualDeserializer(ArrayHandlerBase source, BeanProperty beanProperty, Boolean setting) {
        super(source, beanProperty, setting);
    }

    @Override
    public final ContainerHandler resolveContextual(TypeSerializer typeSerializer) {
        return this;
    }
}
