/*
 * Abstract type with no members, so subclasses inherit only the type.
 */
package app.support;

public abstract class BaseMarker2 {
}
