/*
 * Holds shared static constants: a default key holder built once in the static block, and a zero
 * size packed from two zero ints.
 */
package app.support;

public abstract class LayoutConstants2 {
    public static final DefaultKeyHolder DEFAULT_SPEC;
    public static final long ZERO_SIZE = Offset.packInts(0, 0);

    static {
        SizeValue zero = SizeValue.ZERO;
        DEFAULT_SPEC = new DefaultKeyHolder();
    }
}
