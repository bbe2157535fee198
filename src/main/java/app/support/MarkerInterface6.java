/*
 * Empty interface without methods; implementing it only adds a type tag.
 */
package app.support;

public interface MarkerInterface6 {
}
