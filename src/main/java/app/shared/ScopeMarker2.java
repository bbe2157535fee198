/*
 * Empty marker interface; it declares no members.
 */
package app.shared;

public interface ScopeMarker2 {
}
