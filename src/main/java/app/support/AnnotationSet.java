/*
 * Declares lookup over a group of annotations: find one by type, test several types, and count.
 */
package app.support;

import java.lang.annotation.Annotation;

public interface AnnotationSet {
  Annotation findAnnotation(Class<?> type);

  boolean containsAny(Class<?>[] types);

  int size();
}
