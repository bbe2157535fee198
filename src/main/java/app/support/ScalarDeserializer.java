/*
 * Abstract contract for scalar deserializers: plain, empty, null and typed reads, plus metadata
 * and a resolver for a property. A static helper turns the parser's current token into a plain
 * Java value when the target type can hold it.
 */
package app.support;

public abstract class ScalarDeserializer {
    public abstract Object deserialize(TokenParser p1, DeserializeContext p2);

    public abstract Object deserializeAsEmpty(TokenParser p1, DeserializeContext p2);

    public abstract Object deserializeOrNull(TokenParser p1, DeserializeContext p2);

    public abstract Object deserializeWithType(TokenParser p1, DeserializeContext p2);

    public abstract String getName();

    public abstract NullValueAccessor getNullAccessor();

    public abstract PropertyMeta getPropertyMetadata();

    public abstract Class getValueClass();

    public abstract ScalarDeserializer withResolved(PropertyRef p1);

    /**
     * Returns null when there is no current token, when the token is not one of the five handled
     * kinds, or when the raw class cannot accept the matching boxed type. Matching uses
     * isAssignableFrom, so an Object target accepts every handled kind; with an Object target, the
     * case-8 token yields an Integer from getIntValue.
     */
    public static Object deserializeScalar(TokenParser parser, TypeDescriptor type) {
        Class rawClass = type.rawClass();
        TokenKind token = parser.currentToken();
        Object result = null;
        if (token != null) {
            // The branch depends on the token's ordinal, so reordering TokenKind constants would
            // change which branch runs.
            switch (token.ordinal()) {
                case 7:
                    if (rawClass.isAssignableFrom(String.class)) {
                        result = parser.getText();
                    }
                    break;
                case 8:
                    if (rawClass.isAssignableFrom(Integer.class)) {
                        result = parser.getIntValue();
                    }
                    break;
                case 9:
                    if (rawClass.isAssignableFrom(Double.class)) {
                        result = parser.getDoubleValue();
                    }
                    break;
                case 10:
                    if (rawClass.isAssignableFrom(Boolean.class)) {
                        // The two boolean cases return constants without reading any text from the
                        // parser.
                        result = true;
                    }
                    break;
                case 11:
                    if (rawClass.isAssignableFrom(Boolean.class)) {
                        result = false;
                    }
                    break;
            }
        }
        return result;
    }
}
