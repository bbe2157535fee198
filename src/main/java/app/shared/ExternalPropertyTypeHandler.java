/*
 * A type serializer whose type inclusion is always EXTERNAL_PROPERTY; forProperty reuses the
 * current instance for the property it is already bound to and builds a copy for any other.
 */
package app.shared;

public final class ExternalPropertyTypeHandler extends PropertyTypeHandlerBase {
   private static final long serialVersionUID = 1L;

   public ExternalPropertyTypeHandler(JavaType baseType, SerializerConfig config, String typePropertyName, boolean typeIdVisible, JavaType defaultType) {
      super(baseType, config, typePropertyName, typeIdVisible, defaultType);
   }

   public ExternalPropertyTypeHandler(TypeSerializer source, BeanProperty property) {
      super(source, property);
   }

   @Override
   public final AbstractTypeSerializer forProperty(BeanProperty property) {
      AbstractTypeSerializer result;
      // This is an identity check, so only the same BeanProperty instance is reused; an equal but
      // distinct property still gets a new serializer built from this one.
      if (property == this._property) {
         result = this;
      } else {
         result = new ExternalPropertyTypeHandler(this, property);
      }

      return result;
   }

   @Override
   public final InclusionType getTypeInclusion() {
      return InclusionType.EXTERNAL_PROPERTY;
   }
}
