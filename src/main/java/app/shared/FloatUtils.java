/*
 * Holds two float size constants and a near-zero test.
 */
package app.shared;

public abstract class FloatUtils {
    public static final float SIZE_LARGE;
    public static final float SIZE_SMALL;

    static {
        SIZE_LARGE = 6;
        SIZE_SMALL = 1;
    }

    /**
     * NaN counts as zero, as does any magnitude below 0.5, such as 0.49 or -0.3; 0.5 itself does
     * not.
     */
    public static final boolean isNearlyZero(float num) {
        if (Float.isNaN(num)) {
            return true;
        }
        return Math.abs(num) < 0.5f;
    }
}
