/*
 * Base for collection serializers that decides, per property, which element serializer and which
 * single-element unwrapping setting to use. createContextual reads any content serializer declared
 * by annotation and the format overrides for the handled type. It then keeps this instance, asks a
 * subclass for a copy through withResolved, or builds a CollectionSerializer with a custom String
 * element serializer. _unwrapSingle is the only per-instance state and is fixed at construction.
 */
package app.shared;

import java.util.Collection;

public abstract class CollectionSerializerBase extends JsonSerializerBase implements ContextualSerializer {
    /**
     * Null means no unwrap setting has been resolved; only the copying constructor sets another
     * value.
     */
    protected final Boolean _unwrapSingle;

    public CollectionSerializerBase(Class<?> cls) {
        super(0, cls);
        this._unwrapSingle = null;
    }

    public abstract JsonSerializer withResolved(BeanProperty beanProperty, Boolean bool);

    @Override
    public final JsonSerializer createContextual(SerializerProvider serializerProvider, BeanProperty beanProperty) {
        JsonSerializer jsonSerializer;
        // Without a property or its member there is no annotation to read, so the content
        // serializer stays null.
        if (beanProperty != null) {
            AnnotationIntrospector introspector = serializerProvider.getAnnotationIntrospector();
            AnnotatedMember member = beanProperty.getMember();
            if (member != null) {
                Object serializerDef = introspector.findContentSerializer(member);
                if (serializerDef != null) {
                    jsonSerializer = serializerProvider.serializerInstance(member, serializerDef);
                } else {
                    jsonSerializer = null;
                }
            } else {
                jsonSerializer = null;
            }
        } else {
            jsonSerializer = null;
        }
        FormatValue format = JsonSerializerBase.findFormatOverrides(serializerProvider, beanProperty, this._handledType);
        Boolean bool = this._unwrapSingle;
        Boolean unwrapSingle = format != null ? format.getFeature(FormatFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : null;
        JsonSerializer serializer = JsonSerializerBase.findContextualConvertingSerializer(serializerProvider, beanProperty, jsonSerializer);
        if (serializer == null) {
            serializer = serializerProvider.findContentValueSerializer(String.class, beanProperty);
        }
        // A default serializer needs no custom wrapper, and a new instance is made only when the
        // resolved unwrap flag differs by reference from the current one.
        if (SerializerUtils.isDefaultSerializer(serializer)) {
            if (unwrapSingle == bool) {
                return this;
            }
            return withResolved(beanProperty, unwrapSingle);
        }
        return new CollectionSerializer(serializerProvider.getTypeFactory().constructType(String.class), true, null, serializer);
    }

    @Override
    public final boolean isEmpty(SerializerProvider serializerProvider, Object obj) {
        // Empty means a size of zero, and obj must be a Collection or the cast fails.
        if (((Collection) obj).size() == 0) {
            return true;
        }
        return false;
    }

    public CollectionSerializerBase(CollectionSerializerBase collectionSerializerBase, Boolean bool) {
        super(collectionSerializerBase);
        this._unwrapSingle = bool;
    }
}
