/*
 * Holds three fixed size constants, 24, 32 and 56, which the static initializer sets once.
 */
package app.shared;

public abstract class IconSizes {
    public static final float SIZE_LARGE;
    public static final float SIZE_SMALL;
    public static final float SIZE_TINY;

    static {
        SIZE_SMALL = 32.0f;
        SIZE_LARGE = 56.0f;
        SIZE_TINY = 24.0f;
    }
}
