/*
 * Deserializer that copies the parser's current JSON value into a new BufferedTokens and returns
 * the buffer. When the parser sits on a field name, it rebuilds the object instead: it writes a
 * start marker, copies each field, requires END_OBJECT, and then writes the end marker.
 */
package app.shared;

public final class TokenBufferDeserializer extends BaseDeserializer {
    private static final long serialVersionUID = 1;

    public TokenBufferDeserializer(Class cls) {
        super(cls);
    }

    @Override
    public final Object deserialize(DeserializeContext ctxt, JsonReader parser) {
        try {
            BufferedTokens buffer = new BufferedTokens(null, parser);
            if (!parser.hasToken(JsonTokenType.FIELD_NAME)) {
                buffer.copyCurrentStructure(parser);
                return buffer;
            }
            buffer.writeStartObject();
            JsonTokenType token;
            // Each copyCurrentStructure on a FIELD_NAME copies the name and its value, so
            // nextToken lands on the next field or on the object's end.
            do {
                buffer.copyCurrentStructure(parser);
                token = parser.nextToken();
            } while (token == JsonTokenType.FIELD_NAME);
            JsonTokenType expected = JsonTokenType.END_OBJECT;
            if (token != expected) {
                String msg = "Expected END_OBJECT after copying contents of a JsonParser into TokenBuffer, got " + token;
                ctxt.getClass();
                throw DeserializeContext.wrongTokenException(ctxt.parser, expected, BufferedTokens.class, msg);
            }
            buffer.writeEndObject();
            return buffer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
