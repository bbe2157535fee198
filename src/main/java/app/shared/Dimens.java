/*
 * Holds a shared default elevation of 4 as a float.
 */
package app.shared;

public abstract class Dimens {
    public static final float DEFAULT_ELEVATION = 4;
}
