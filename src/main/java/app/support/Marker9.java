/*
 * Empty interface declaring no methods, usable as a type tag.
 */
package app.support;

public interface Marker9 {
}
