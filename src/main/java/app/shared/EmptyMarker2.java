/*
 * Implements Marker and adds no members of its own.
 */
package app.shared;

public final class EmptyMarker2 implements Marker {
}
