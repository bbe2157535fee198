/*
 * Marker interface that adds no members of its own to BaseMarker.
 */
package app.support;

public interface DataMarker extends BaseMarker {
}
