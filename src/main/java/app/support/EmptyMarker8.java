/*
 * An interface with no members; implementing it adds only a type.
 */
package app.support;

public interface EmptyMarker8 {
}
