/*
 * Declares an empty interface with no methods to implement.
 */
package app.support;

public interface MarkerInterface2 {
}
