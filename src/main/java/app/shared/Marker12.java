/*
 * Marker interface that extends Marker11 and declares no members of its own.
 */
package app.shared;

public interface Marker12
		extends Marker11 {
}
