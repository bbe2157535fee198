/*
 * Stateless marker object, shared through INSTANCE.
 */
package app.shared;

public final class Empty {

	public static final Empty INSTANCE = new Empty();
}
