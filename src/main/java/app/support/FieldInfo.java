/*
 * Pairs a reflected Field with its TypeDescriptor; annotations start as the shared empty set and
 * can be replaced later.
 */
package app.support;

import java.lang.reflect.Field;

public final class FieldInfo {
   public final Field field;
   public AnnotationSource annotations;
   public final TypeDescriptor typeToken;


   public FieldInfo(TypeDescriptor typeToken, Field field) {
      this.typeToken = typeToken;
      this.field = field;
      this.annotations = EmptyAnnotationSet.INSTANCE;
   }
}
