/*
 * Empty interface with no methods; implementing it adds only this type.
 */
package app.support;

public interface Marker18 {
}
