/*
 * Numeric constant of the char primitive kind, holding its value as an int.
 */
package app.support;

public final class CharConstant extends NumberValue {
    /**
     * Shared zero-valued instance.
     */
    public static final CharConstant DEFAULT = new CharConstant(0);

    @Override
    public final PrimitiveKind getType() {
        return PrimitiveKind.CHAR;
    }

    @Override
    public final String typeName() {
        return "char";
    }

    @Override
    public final String valueString() {
        // Decimal only, while toString also shows the hex form.
        return Integer.toString(value);
    }

    public CharConstant(int value) {
        super(value);
    }

    @Override
    public final String toString() {
        int c = value;
        return "char{0x" + HexUtils.toHexString(c) + " / " + c + "}";
    }
}
