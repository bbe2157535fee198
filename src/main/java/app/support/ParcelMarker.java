/*
 * Marks types with an empty interface that declares no methods or constants.
 */
package app.support;

public interface ParcelMarker {
}
