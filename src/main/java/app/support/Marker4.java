/*
 * An empty interface with no members; implementing it adds a type but no behaviour.
 */
package app.support;

public interface Marker4 {
}
