/*
 * Stateless encoder, shared through INSTANCE, that writes an identifier entry as one field named
 * identifier.
 */
package app.support;

import java.io.IOException;

public final class IdentifierEncoder implements Encoder {
  public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
  public static final FieldName IDENTIFIER_KEY = FieldName.of("identifier");

  @Override
  public final void encode(Object value, Object context) throws IOException {
    IdentifierEntry identifierEntry = (IdentifierEntry) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // The entry must be an IdentifierEntryImpl, or the cast throws ClassCastException.
    String identifier = ((IdentifierEntryImpl) identifierEntry).identifier;
    objectEncoderContext.add(IdentifierEncoder.IDENTIFIER_KEY, identifier);
  }
}
