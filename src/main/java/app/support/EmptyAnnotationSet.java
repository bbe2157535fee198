/*
 * An annotation source that reports no annotations: hasAnnotation is always false, getSpec builds
 * a fresh AnnotationMap and getSourceInfo returns the shared empty lookup. Adding an annotation
 * returns a new AnnotationMatcher that holds the annotation, its type and this object's value,
 * leaving the shared INSTANCE unchanged.
 */
package app.support;

import java.lang.annotation.Annotation;

public final class EmptyAnnotationSet extends AnnotationSource {

   public static final EmptyAnnotationSet INSTANCE = new EmptyAnnotationSet(null);


   public EmptyAnnotationSet(Object value) {
      super(value);
   }

   @Override
   public final AnnotationSource withAnnotation(Annotation annotation) {
      Class type = annotation.annotationType();
      Object value = this.value;
      AnnotationMatcher matcher = new AnnotationMatcher(value);
      matcher.annotationType = type;
      matcher.annotation = annotation;
      return matcher;
   }

   @Override
   public final AnnotationMap getSpec() {
      return new AnnotationMap();
   }

   @Override
   public final AnnotationSet getSourceInfo() {
      return AnnotationSource.EMPTY_LOOKUP;
   }

   @Override
   public final boolean hasAnnotation(Annotation annotation) {
      return false;
   }
}
