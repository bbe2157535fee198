/*
 * Marker interface: a ConfigElement subtype that adds no members of its own.
 */
package app.shared;

public interface ConfigMarker extends ConfigElement {
}
