/*
 * Extends MarkerInterface without declaring any further methods.
 */
package app.support;

public interface ExtendedMarkerInterface extends MarkerInterface {
}
