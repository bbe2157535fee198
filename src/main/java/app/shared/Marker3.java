/*
 * Empty marker interface; implementing it adds no members.
 */
package app.shared;

public interface Marker3 {
}
