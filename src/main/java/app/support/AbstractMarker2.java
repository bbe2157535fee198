/*
 * Empty abstract class with no members, usable only as a base type.
 */
package app.support;

public abstract class AbstractMarker2 {
}
