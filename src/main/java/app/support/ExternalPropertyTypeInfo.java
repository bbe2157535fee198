/*
 * Type-info writer for the external-property inclusion kind. It carries the property name
 * alongside the resolver and property kept by TypeInfoBase.
 */
package app.support;

public final class ExternalPropertyTypeInfo extends TypeInfoBase {
    public final String propertyName;

    public ExternalPropertyTypeInfo(TypeIdSource identifierPE, PropertyRef property, String str) {
        super(identifierPE, property);
        this.propertyName = str;
    }

    @Override
    public final TypeInfoWriter withTypeContext(PropertyRef property) {
        // The PropertyRef is compared by reference. The same one returns this instance; any other
        // yields a new one with the same resolver and property name.
        return this.property == property ? this : new ExternalPropertyTypeInfo(this.idResolver, property, this.propertyName);
    }

    @Override
    public final String getPropertyName() {
        return this.propertyName;
    }

    @Override
    public final InclusionKind getInclusion() {
        return InclusionKind.EXTERNAL_PROPERTY;
    }
}
