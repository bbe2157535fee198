/*
 * Static lookup table filled once at class load: the entries for ordinals 0, 1 and 2 hold case
 * labels 1, 2 and 3, and any further slots stay 0.
 */
package app.support;

public abstract class ModeSwitchMap {
    // Maps Mode ordinals to switch case labels.
    public static final int[] $SwitchMap$app$support$Mode;

    static {
        int[] is = new int[Mode.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$support$Mode = is;
    }
}
