/*
 * Holds one int constant, set to zero in a static initializer.
 */
package app.support;

public abstract class Defaults3 {
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
    }
}
