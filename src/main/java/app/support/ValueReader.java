/*
 * Contract pairing a target Type with reading a value from a TokenReader; EnumMapConstructor
 * implements it.
 */
package app.support;

import java.lang.reflect.Type;

public interface ValueReader {

  Type getType();

  Object read(TokenReader reader);
}
