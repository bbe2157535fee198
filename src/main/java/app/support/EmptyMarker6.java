/*
 * Declares an interface with no members.
 */
package app.support;

public interface EmptyMarker6 {
}
