/*
 * Builds a lookup table sized to the number of Variance constants, setting slots 0, 1 and 2 to 1,
 * 2 and 3. Each assignment catches NoSuchFieldError, which leaves that slot at 0. Fewer than three
 * constants would make the initializer throw instead.
 */
package app.shared;

public abstract class VarianceMapping {
    public static final int[] $SwitchMap$bxhelif$hyue$Variance;

    static {
        int[] is = new int[Variance.values().length];
        try {
            Variance variance = Variance.INVARIANT;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$bxhelif$hyue$Variance = is;
    }
}
