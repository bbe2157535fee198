/*
 * Marker interface that adds no members to BaseMarker.
 */
package app.support;

public interface CompositeMarker extends BaseMarker {}
