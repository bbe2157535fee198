/*
 * Single shared instance of MarkerAnnotation with no members: it equals any MarkerAnnotation,
 * hashes to 0 and reports MarkerAnnotation as its type.
 */
package app.support;

public final class NoOpAnnotationInstance implements MarkerAnnotation {
    public static final NoOpAnnotationInstance INSTANCE = new NoOpAnnotationInstance();

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return MarkerAnnotation.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object other) {
        return other instanceof MarkerAnnotation;
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        // A hash of 0 matches the Annotation contract for an annotation with no members.
        return 0;
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        return FloatUtils.describeAnnotation(MarkerAnnotation.class, new StringBuilder("@"), "()");
    }
}
