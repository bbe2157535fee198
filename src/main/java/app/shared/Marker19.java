/*
 * Empty marker interface with no methods; a type shows membership only by implementing it.
 */
package app.shared;

public interface Marker19 {}
