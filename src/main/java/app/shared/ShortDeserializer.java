/*
 * Converts the current token into a Short. Integers are read directly, strings are trimmed and
 * parsed with a 16-bit range check, and floats are accepted only when ACCEPT_FLOAT_AS_INT is
 * enabled. Null tokens and empty or "null" strings go through the base class coercion helpers,
 * arrays go to deserializeFromArray, and any other token is reported as unexpected.
 */
package app.shared;

public final class ShortDeserializer extends PrimitiveValueDeserializer {
    private static final long serialVersionUID = 1;
    public static final ShortDeserializer PRIMITIVE_INSTANCE = new ShortDeserializer(Short.TYPE, (short) 0);
    public static final ShortDeserializer WRAPPER_INSTANCE = new ShortDeserializer(Short.class, (Short) null);

    public ShortDeserializer(Class<Short> cls, Short sh) {
        super(sh, (short) 0, cls);
    }

    @Override
    public final Object deserialize(ReadContext context, TokenReader parser) {
        TokenKind token = parser.currentToken();
        if (token == TokenKind.VALUE_NUMBER_INT) {
            return Short.valueOf(parser.getShortValue());
        }
        if (token == TokenKind.VALUE_STRING) {
            String trim = parser.getText().trim();
            if (trim.length() == 0) {
                return (Short) coerceEmptyString(context, this._primitive);
            }
            if ("null".equals(trim)) {
                return (Short) coerceTextualNull(context, this._primitive);
            }
            verifyStringCoercion(context, trim);
            try {
                int d = NumberParsing.parseInt(trim);
                // The text is parsed as an int first, so "40000" parses but falls outside
                // -32768..32767 and is reported as an overflow, while "-32768" is accepted.
                if (d < -32768 || d > 32767) {
                    context.reportInvalidString(this._valueClass, trim, "overflow, value cannot be represented as 16-bit value");
                    throw null;
                }
                return Short.valueOf((short) d);
            } catch (IllegalArgumentException unused) {
                context.reportInvalidString(this._valueClass, trim, "not a valid Short value");
                throw null;
            }
        } else if (token == TokenKind.VALUE_NUMBER_FLOAT) {
            if (context.isEnabled(ReadFeature.ACCEPT_FLOAT_AS_INT)) {
                return Short.valueOf(parser.getShortValue());
            }
            failFloatToIntCoercion(parser, context, "Short");
            throw null;
        } else if (token == TokenKind.VALUE_NULL) {
            return (Short) coerceNullToken(context, this._primitive);
        } else {
            if (token == TokenKind.START_ARRAY) {
                return (Short) deserializeFromArray(context, parser);
            }
            context.reportUnexpectedToken(this._valueClass, parser);
            throw null;
        }
    }
}
