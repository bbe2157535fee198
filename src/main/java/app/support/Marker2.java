/*
 * Annotation type with no elements and no declared retention, so it defaults to class-file
 * retention.
 */
package app.support;

public @interface Marker2 {
}
