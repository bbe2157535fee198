/*
 * A number value marked as the short primitive kind. It prints the stored int in decimal, and in
 * toString also in hex. SHORT_TYPE is a shared instance holding zero.
 */
package app.support;

public final class ShortValue extends NumberValue {
    public static final ShortValue SHORT_TYPE;

    @Override
    public final PrimitiveKind getType() {
        return PrimitiveKind.SHORT;
    }

    @Override
    public final String getTypeName() {
        return "short";
    }

    @Override
    public final String toDecimalString() {
        // Integer.toString gives signed decimal, so a negative value prints with a minus sign.
        return Integer.toString(value);
    }

    @Override
    public final String toString() {
        int value = this.value;
        return "short{0x" + HexFormat.toHex(value) + " / " + value + "}";
    }

    public ShortValue(int value) {
        super(value);
    }

    static {
        SHORT_TYPE = new ShortValue(0);
    }
}
