/*
 * Annotation with no members; only its presence carries meaning.
 */
package app.support;

public @interface MarkerAnnotation {
}
