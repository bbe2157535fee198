/*
 * Exposes a DEFAULT constant of zero, assigned once during static initialization.
 */
package app.shared;

public abstract class DialogDefaults {
	public static final int DEFAULT;

	static {
		DEFAULT = 0;
		new ValueHolder(0);
	}
}
