/*
 * Final class with no members that only implements MarkerInterface4.
 */
package app.shared;

public final class NoOpCallback implements MarkerInterface4 {
}
