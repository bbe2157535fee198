/*
 * Annotation with no elements and default CLASS retention, so reflection cannot see it at runtime.
 */
package app.support;

public @interface Marker17 {
}
