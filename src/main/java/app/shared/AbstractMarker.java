/*
 * Abstract base with no members that only ties its subclasses to ScreenCallbacks.
 */
package app.shared;

public abstract class AbstractMarker implements ScreenCallbacks {
}
