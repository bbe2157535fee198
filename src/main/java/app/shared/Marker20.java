/*
 * Declares an empty interface with no methods to implement.
 */
package app.shared;

public interface Marker20 {}
