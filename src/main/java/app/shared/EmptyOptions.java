/*
 * Shared singleton, EMPTY, of LocaleUtil built with argument 0.
 */
package app.shared;

public final class EmptyOptions extends LocaleUtil {
    public static final EmptyOptions EMPTY = new EmptyOptions();

    public EmptyOptions() {
        super(0);
    }
}
