/*
 * Declares an interface with no members, so implementing it adds only a type.
 */
package app.support;

public interface EmptyMarker2 {
}
