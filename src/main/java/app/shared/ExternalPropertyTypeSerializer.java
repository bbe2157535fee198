/*
 * Type serializer for the external-property inclusion style, reporting propertyName as the
 * property that carries the type id; config and the bound property are kept by the base class.
 */
package app.shared;

/**
 * Serializer used for external type id mechanism.
 */
public final class ExternalPropertyTypeSerializer
    extends TypeSerializerBase
{
    public final String propertyName;

    /*
    /**********************************************************************
    /* Construction
    /**********************************************************************
     */

    public ExternalPropertyTypeSerializer(SerializerConfig config, BeanProperty property,
            String propertyName)
    {
        super(config,property);
        this.propertyName = propertyName;
    }

    @Override
    public TypeSerializer forProperty(BeanProperty prop) {
        // The same property, compared by identity, returns this; any other gets a new copy bound
        // to prop with the same config and propertyName.
        return (property == prop) ? this : new ExternalPropertyTypeSerializer(config, prop, propertyName);
    }

    @Override
    public String getPropertyName() { return propertyName; }

    @Override
    public InclusionType getInclusion() { return InclusionType.EXTERNAL_PROPERTY; }
}
