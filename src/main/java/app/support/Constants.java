/*
 * Holds one shared int constant whose value is zero.
 */
package app.support;

public interface Constants {
    public static final int DEFAULT_INT = 0;
}
