/*
 * Declares an empty interface with no methods or constants.
 */
package app.shared;

public interface Marker4 {
}
