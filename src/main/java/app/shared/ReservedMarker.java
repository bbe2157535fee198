/*
 * Empty final class with no members; instances carry no state.
 */
package app.shared;

public final class ReservedMarker {
}
