/*
 * Declares an interface with no methods, so implementing it only tags a type for type checks.
 */
package app.support;

    public interface MarkerInterface7 {
}
