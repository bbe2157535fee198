/*
 * Declares no members; implementing it only tags a type.
 */
package app.shared;

public interface MarkerInterface {
}
