/*
 * Padding math for a drawable: horizontal is f and vertical is 1.5 times f, each plus (1 − cos
 * 45°) times f2 when z is true. For f=4 and f2=10 that gives about 6.93 and 8.93.
 */
package app.shared;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
    public static final double COS_45 = Math.cos(Math.toRadians(45.0d));

    public static float calculateHorizontalPadding(float f, float f2, boolean z) {
        if (z) {
            return (float) (f + ((1.0d - COS_45) * f2));
        }
        return f;
    }

    public static float calculateVerticalPadding(float f, float f2, boolean z) {
        if (z) {
            return (float) ((f * 1.5f) + ((1.0d - COS_45) * f2));
        }
        return f * 1.5f;
    }
}
