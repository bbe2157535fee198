/*
 * Marker interface that extends ScopeMarker2 and declares no members of its own.
 */
package app.shared;

public interface ConfigMarker2 extends ScopeMarker2 {
}
