/*
 * Empty interface declaring no methods, usable only as a type.
 */
package app.shared;

public interface SentinelMarker {}
