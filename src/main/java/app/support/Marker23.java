/*
 * Empty interface with no methods, usable only as a type marker.
 */
package app.support;

public interface Marker23 {
}
