/*
 * Makes and reads EnumMap values for a reflected Type. get builds an empty EnumMap keyed by the
 * first type argument when that argument is a Class. read returns a new ReadResult at once, after
 * registering a callback that holds both this constructor and that result.
 */
package app.support;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class EnumMapConstructor implements ObjectSupplier, ValueReader {

  public final Type type;

  public EnumMapConstructor(Type type) {
    this.type = type;
  }

  @Override
  public final Type getType() {
    return type;
  }

  @Override
  public final Object read(TokenReader reader) {
    ReadResult result = new ReadResult(reader);
    reader.addCallback(new ReadCallback(1, this, result));
    return result;
  }

  @Override
  public final Object get() {
    if (type instanceof ParameterizedType) {
      // Index 0 is the key type. For example, EnumMap<Color, String> yields an empty map keyed by
      // Color.class.
      Type enumType = ((ParameterizedType) type).getActualTypeArguments()[0];
      if (enumType instanceof Class<?>) {
        return new EnumMap((Class<?>) enumType);
      }
    }
    // A raw EnumMap type, or a key argument that is a wildcard or type variable, ends here with
    // InvalidTypeException.
    throw new InvalidTypeException("Invalid EnumMap type: " + type.toString());
  }
}
