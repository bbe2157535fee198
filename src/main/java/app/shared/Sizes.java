/*
 * Holds two float size constants, 56 and 80, with largeSize set in the static block.
 */
package app.shared;

public abstract class Sizes {
    public static final float largeSize;

    public static final float smallSize = 56f;

    static {
        largeSize = (float) 80;
    }
}
