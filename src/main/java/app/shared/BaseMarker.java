/*
 * Declares an abstract class with no members, so it carries no state or behavior.
 */
package app.shared;

public abstract class BaseMarker {
}
