/*
 * Float size constants: 40 for size, and 4 for both spacing and thickness.
 */
package app.shared;

public abstract class ListDefaults2 {
    public static final float defaultSize;
    public static final float defaultSpacing;
    public static final float defaultThickness;

    static {
        float F = (float) 40.0;
        defaultSize = F;
        // Because F is reused, defaultSpacing and defaultThickness always hold the same value.
        F = (float) 4.0;
        defaultSpacing = F;
        defaultThickness = F;
    }
}
