/*
 * Wraps a map from annotation type to annotation instance and answers lookup, presence and size
 * queries over it, treating a null map as holding nothing in each of them. The static merge
 * combines two indexes into one, reusing an input when the other contributes nothing.
 */
package app.support;

import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class AnnotationIndex implements AnnotationSet {
  public HashMap<Class<?>, Annotation> _annotations;

  // Returns true if any of the given annotation classes is present
  @Override
  public final boolean containsAny(final Class<?>[] annClasses) {
    // A null map means no annotations, so the answer is false; an empty annClasses array also
    // gives false.
    if (_annotations != null) {
      for (Class<?> ann : annClasses) {
        if (_annotations.containsKey(ann)) {
          return true;
        }
      }
    }
    return false;
  }

  public AnnotationIndex(HashMap<Class<?>, Annotation> annotations) {
    _annotations = annotations;
  }




  @Override
  public final Annotation findAnnotation(Class<?> paramClass) {
    HashMap<Class<?>, Annotation> map = _annotations;
    return (map == null) ? null : map.get(paramClass);
  }




  public final boolean hasAnnotation(Class<?> paramClass) {
    HashMap<Class<?>, Annotation> map = _annotations;
    return (map == null) ? false : map.containsKey(paramClass);
  }

  @Override
  public final int size() {
    HashMap<Class<?>, Annotation> map = _annotations;
    return (map == null) ? 0 : map.size();
  }

  @Override
  public final String toString() {
    HashMap<Class<?>, Annotation> map = _annotations;
    return (map == null) ? "[null]" : map.toString();
  }

  public AnnotationIndex() {}

  /**
   * Returns an input instance itself, not a copy, when the other side is null or empty; if both
   * are null, the result is null.
   */
  public static AnnotationIndex merge(final AnnotationIndex primary, final AnnotationIndex secondary) {
    if (primary == null || primary._annotations == null || primary._annotations.isEmpty()) {
      return secondary;
    }
    if (secondary == null || secondary._annotations == null || secondary._annotations.isEmpty()) {
      return primary;
    }

    // Otherwise need to actually merge... prune out duplicates (with priority to first):
    final HashMap<Class<?>, Annotation> combined = new HashMap<>();
    // Secondary entries go in first so primary entries overwrite them: primary {A(1)} and
    // secondary {A(2), B} give {A(1), B}. Keys come from annotationType(), not from the source
    // maps' keys.
    for (Annotation a : secondary._annotations.values()) {
      combined.put(a.annotationType(), a);
    }
    for (Annotation a : primary._annotations.values()) {
      combined.put(a.annotationType(), a);
    }
    return new AnnotationIndex(combined);
  }

}
