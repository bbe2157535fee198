/*
 * Marker interface that adds no members to the base interface it extends.
 */
package app.support;

public interface CallMarker extends CallMarkerBase {
}
