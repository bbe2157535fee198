/*
 * Marker subtype that declares nothing of its own.
 */
package app.support;

public interface ComponentMarker extends Marker {
}
