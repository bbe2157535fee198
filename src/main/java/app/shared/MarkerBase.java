/*
 * Empty interface with no methods; implementing it only gives a class this type.
 */
package app.shared;

public interface MarkerBase {
}
