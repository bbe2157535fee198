/*
 * Declares an empty marker interface with no methods, so implementing it only tags a type.
 */
package app.shared;

public interface Marker8 {}
