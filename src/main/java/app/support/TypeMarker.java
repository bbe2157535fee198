/*
 * Marker interface that adds nothing to BaseMarker.
 */
package app.support;

public interface TypeMarker extends BaseMarker {
}
