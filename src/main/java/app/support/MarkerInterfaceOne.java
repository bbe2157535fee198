/*
 * Declares an empty interface with no methods, so implementing it only adds a type.
 */
package app.support;

public interface MarkerInterfaceOne {
}
