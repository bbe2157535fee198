/*
 * Marker interface over BaseElement that declares no members of its own.
 */
package app.support;

public interface ElementMarker extends BaseElement {
}
