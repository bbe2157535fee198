/*
 * Maps each PrimitiveTypeKind ordinal to a fixed 1-based case number that switch statements can
 * use without depending on the enum's declaration order.
 */
package app.shared;

public abstract class PrimitiveKindMap {
    public static final int[] $SwitchMap$bxhelif$hyue$PrimitiveTypeKind;

    static {
        // The array is sized to the enum's current length. Any ordinal not assigned below keeps 0,
        // which matches no case.
        int[] is = new int[PrimitiveTypeKind.values().length];
        // Each assignment is guarded so that a constant absent at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            is[PrimitiveTypeKind.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrimitiveTypeKind.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrimitiveTypeKind.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrimitiveTypeKind.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrimitiveTypeKind.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrimitiveTypeKind.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrimitiveTypeKind.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrimitiveTypeKind.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$bxhelif$hyue$PrimitiveTypeKind = is;
    }
}
