/*
 * Declares an interface with no methods.
 */
package app.support;

public interface MarkerInterface3 {}
