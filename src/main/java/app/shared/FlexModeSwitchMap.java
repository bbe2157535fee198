/*
 * Builds a static int table sized to the FlexMode constants, writing 1 at index 1 and 2 at index
 * 2.
 */
package app.shared;

public abstract class FlexModeSwitchMap {
    public static final int[] $SwitchMap$bxhelif$hyue$FlexMode;

    static {
        int[] map = new int[FlexMode.values().length];
        // A NoSuchFieldError here is swallowed, leaving that entry at zero.
        try {
            FlexMode mode = FlexMode.FORCE_FLEXIBILITY;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FlexMode mode = FlexMode.FORCE_FLEXIBILITY;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$bxhelif$hyue$FlexMode = map;
    }
}
