/*
 * Property writer that writes its value inline into the enclosing object rather than under its own
 * field name, passing nested names through a name mapper. writeField reads the value, picks a
 * serializer, applies the suppression and self-reference checks, then serializes. Serializers from
 * assignSerializer or resolveDynamicSerializer are converted to unwrapping ones first, and
 * resolved ones are cached per runtime class in dynamicSerializers. rename and nested unwrapping
 * serializers combine mappers through ChainedNameMapper.
 */
package app.support;

import java.lang.reflect.Method;

public final class UnwrappingPropertyWriter extends BeanFieldWriter {
    
    private static final long serialVersionUID = 1L;
    
    protected final NameMapper _nameTransformer;
    
    public UnwrappingPropertyWriter(BeanFieldWriter propertyWriter, NameMapper nameTransformer) {
        super(propertyWriter);
        _nameTransformer = nameTransformer;
    }

    public UnwrappingPropertyWriter(UnwrappingPropertyWriter unwrappingPropertyWriter, ChainedNameMapper nameTransformer, SpaceSeparator name) {
        super(unwrappingPropertyWriter, name);
        _nameTransformer = nameTransformer;
    }

    @Override
    public final ValueSerializer resolveDynamicSerializer(SerializerCache cache, Class cls, SerializationContext context) {
        ValueSerializer serializer;
        TypeDescriptor baseType = _nonTrivialBaseType;
        // A non-trivial declared base type is specialized to the runtime class before lookup;
        // otherwise the lookup uses the class alone.
        if (baseType != null) {
            serializer = context.findSerializerForType(this, context.specializeType(baseType, cls));
        } else {
            serializer = context.findSerializerForClass(cls, this);
        }
        NameMapper nameTransformer = _nameTransformer;
        // Both checks must pass before the nested mapper is read; a nested unwrapping serializer
        // then gets a chain with this writer's mapper as the first argument.
        if (serializer.isUnwrapping() && (serializer instanceof UnwrappingSerializer)) {
            // Chain this writer's transformer with the nested one
            NameMapper inner = ((UnwrappingSerializer) serializer)._nameTransformer;
            IdentityNameMapper identity = NameMapper.identity;
            serializer = serializer.unwrappingSerializer(new ChainedNameMapper(nameTransformer, inner));
        } else {
            // Single unwrapping transformation
            serializer = serializer.unwrappingSerializer(nameTransformer);
        }
        // The cache is replaced by the result of withSerializer, so later writes of the same class
        // find the serializer in writeField without resolving it again.
        dynamicSerializers = dynamicSerializers.withSerializer(cls, serializer);
        return serializer;
    }
    
    @Override
    public final void assignSerializer(ValueSerializer serializer) {
        // A null serializer is passed to the superclass unchanged.
        if (serializer != null) {
            NameMapper nameTransformer = _nameTransformer;
            if (serializer.isUnwrapping() && (serializer instanceof UnwrappingSerializer)) {
                NameMapper inner = ((UnwrappingSerializer) serializer)._nameTransformer;
                IdentityNameMapper identity = NameMapper.identity;
                nameTransformer = new ChainedNameMapper(nameTransformer, inner);
            }
            serializer = serializer.unwrappingSerializer(nameTransformer);
        }
        super.assignSerializer(serializer);
    }

    @Override
    public final BeanFieldWriter rename(NameMapper transformer) {
        // The new name is the current name run through transformer, and the new writer chains the
        // new transformer with the existing one.
        return new UnwrappingPropertyWriter(this, new ChainedNameMapper(transformer, _nameTransformer), new SpaceSeparator(transformer.transform(_name.getText())));
    }
    
    @Override
    public final void writeField(ScrollEvent scrollEvent, SerializationContext context, Object obj) {
        try {
            Method getter = this.getter;
            Object valueMethod;
            if (getter == null) {
                valueMethod = field.get(obj);
            } else {
                valueMethod = getter.invoke(obj, (Object[]) null);
            }
            // A null value writes nothing, not even the field name.
            if (valueMethod == null) {
                return;
            }

            ValueSerializer propertySerializer = _serializer;
            // With no fixed serializer, one is found per runtime class, either from the cache or
            // by resolving and caching it.
            if (propertySerializer == null) {
                Class cls = valueMethod.getClass();
                SerializerCache cache = dynamicSerializers;
                propertySerializer = cache.serializerFor(cls);
                if (propertySerializer == null) {
                    propertySerializer = resolveDynamicSerializer(cache, cls, context);
                }
            }
            Object suppressableValue = _suppressableValue;
            if (suppressableValue != null) {
                // NON_EMPTY is matched by identity and asks the serializer whether the value is
                // empty; any other marker suppresses values equal to it, so a marker of 0 skips a
                // value of 0.
                if (InclusionRule.NON_EMPTY == suppressableValue) {
                    if (propertySerializer.isEmpty(context, valueMethod)) {
                        return;
                    }
                } else if (suppressableValue.equals(valueMethod)) {
                    return;
                }
            }
            // Only a value that is its own owner object goes to handleSelfReference, which can end
            // the write.
            if (valueMethod == obj) {
                if (handleSelfReference(scrollEvent, context, propertySerializer)) {
                    return;
                }
            }
            // The name is written only when the serializer is not unwrapping, so unwrapped output
            // lands directly in the enclosing object.
            if (!propertySerializer.isUnwrapping()) {
                scrollEvent.writeFieldName(_name);
            }

            TypeInfoSerializer typeSerializer = _typeSerializer;
            if (typeSerializer == null) {
                propertySerializer.serialize(scrollEvent, context, valueMethod);
            } else {
                propertySerializer.serializeWithType(valueMethod, scrollEvent, context, typeSerializer);
            }
        } catch (Throwable throwable) {
            // Reflection failures and serializer errors leave through rethrow, unchanged and
            // undeclared.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
