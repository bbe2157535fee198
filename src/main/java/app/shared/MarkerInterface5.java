/*
 * An empty interface extending MarkerBase that adds no members.
 */
package app.shared;

public interface MarkerInterface5 extends MarkerBase {
}
