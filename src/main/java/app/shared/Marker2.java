/*
 * Interface with no members, used only as a type tag.
 */
package app.shared;

public interface Marker2 {
}
