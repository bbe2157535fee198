/*
 * Declares an empty interface; implementing it adds no methods.
 */
package app.support;

public interface MarkerInterfaceAlt {
}
