/*
 * Marker interface with no members. Implementers gain only the type.
 */
package app.shared;

public interface Tag {
}
