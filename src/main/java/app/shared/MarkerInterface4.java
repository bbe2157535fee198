/*
 * Declares a public interface with no members.
 */
package app.shared;

public interface MarkerInterface4 {
}
