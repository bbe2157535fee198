/*
 * Empty interface with no members; implementing it only adds a type.
 */
package app.support;

public interface EmptyMarker5 {
}
