/*
 * Base for serializers of array-like values that can write a one-element array as its bare
 * element. createContextual reads a per-property format override and, only when it changes the
 * setting, asks the subclass for a new instance through withResolved. isUnwrappingSingle settles
 * the setting: the instance's own value when set, else the context's feature flag.
 * serializeWithType surrounds the subclass's serializeContents with a type prefix and suffix.
 */
package app.support;

public abstract class ArraySerializerBase extends SerializerBase
        implements ContextualProvider {
    /**
     * Property this instance was resolved for; the single-argument constructor leaves it null.
     */
    protected final PropertyRef _property;
    /**
     * Three states: null defers to the context's WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature, while
     * TRUE or FALSE overrides it.
     */
    protected final Boolean _unwrapSingle;

    public ArraySerializerBase(Class handledType) {
        super(handledType);
        this._property = null;
        this._unwrapSingle = null;
    }

    public ArraySerializerBase(ArraySerializerBase arraySerializerBase, PropertyRef property, Boolean unwrapSingle) {
        super(arraySerializerBase._handledType, 0);
        this._property = property;
        this._unwrapSingle = unwrapSingle;
    }

    @Override
    public ValueSerializer createContextual(SerializerContext context, PropertyRef property) {
        if (property != null) {
            FormatValue format = SerializerUtils.findFormatOverrides(property, context, this._handledType);
            if (format != null) {
                Boolean unwrapSingle = format.getFeature(FormatFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
                // A new serializer is built only when the override differs from the current
                // setting; otherwise this instance is reused as is.
                if (unwrapSingle != this._unwrapSingle) {
                    return this.withResolved(property, unwrapSingle);
                }
            }
        }
        return this;
    }

    public abstract void serializeContents(ScrollEvent scrollEvent, SerializerContext context, Object object);

    @Override
    public final void serializeWithType(Object object, ScrollEvent scrollEvent, SerializerContext context, TypeWriter typeWriter) {
        // The type prefix is written in START_ARRAY shape, so typed output keeps its array form
        // and never consults the unwrap setting.
        TypeIdInfo typeId = typeWriter.writeTypePrefix(scrollEvent, typeWriter.typeId(TokenKind.START_ARRAY, object));
        scrollEvent.setCurrentValue(object);
        this.serializeContents(scrollEvent, context, object);
        typeWriter.writeTypeSuffix(scrollEvent, typeId);
    }

    public final boolean isUnwrappingSingle(SerializerContext context) {
        Boolean unwrapSingle = this._unwrapSingle;
        if (unwrapSingle == null) {
            return context.isEnabled(SerializeFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }
        return unwrapSingle;
    }

    public abstract ValueSerializer withResolved(PropertyRef property, Boolean unwrapSingle);
}
