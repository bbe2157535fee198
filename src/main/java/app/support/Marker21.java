/*
 * Marker interface with no members.
 */
package app.support;

public interface Marker21 {
}
