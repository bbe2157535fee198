/*
 * Declares an empty interface; implementing it adds no methods.
 */
package app.shared;

public interface Marker9 {
}
