/*
 * Shared animation constants: item count bounds and step all set to 1, float values taken from
 * ScaleDefaults and ListDefaults2, and a ScrollStateHolder built from 1.0, 50.0 and 0.001 named
 * SPRING_CONFIG.
 */
package app.shared;

public abstract class AnimationDefaults {

    public static final int MAX_ITEMS = 1;
    public static final int MIN_ITEMS = 1;
    public static final int ITEM_STEP = 1;
    public static final float SCALE = ScaleDefaults.defaultScale;
    public static final float THRESHOLD = ListDefaults2.defaultThickness;
    public static final float RATIO = ListDefaults2.defaultSpacing;


    public static final ScrollStateHolder SPRING_CONFIG = new ScrollStateHolder(1.0f, 50.0f, Float.valueOf(0.001f));
}
