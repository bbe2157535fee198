/*
 * Marker interface adding no members to MarkerBase.
 */
package app.support;

public interface SpecMarker extends MarkerBase {
}
