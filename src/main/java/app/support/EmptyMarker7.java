/*
 * Declares an empty interface with no methods or constants.
 */
package app.support;

public interface EmptyMarker7 {
}
