/*
 * Reads a JSON array of booleans into a boolean[], growing the result in chunks of a buffer cached
 * on the deserialization context. deserialize walks tokens until END_ARRAY. It maps true and false
 * directly, sends null to the configured null provider or reports it, and hands any other token to
 * deserializeElement. Input that is not an array goes to deserializeNonArray. concat joins two
 * finished arrays.
 */
package app.support;

import java.util.Arrays;

public final class BooleanArrayDeserializer extends ArrayDeserializerBase {
  private static final long serialVersionUID = 1L;

  public BooleanArrayDeserializer() {
    super(boolean[].class);
  }

  @Override
  public final Object concat(Object obj, Object obj2) {
    boolean[] first = (boolean[]) obj;
    boolean[] second = (boolean[]) obj2;
    int length = first.length;
    int length2 = second.length;
    // Copies first into an array sized for both, then places second after it; lengths 2 and 3 give
    // a length-5 array with second at indices 2 to 4.
    boolean[] copyOf = Arrays.copyOf(first, length + length2);
    System.arraycopy(second, 0, copyOf, length, length2);
    return copyOf;
  }

  @Override
  public final Object getEmptyValue() {
    // A fresh zero-length array on each call.
    return new boolean[0];
  }

  @Override
  public final Object deserializeSingle(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return new boolean[]{deserializeElement(jsonParser, deserializationContext, Boolean.TYPE)};
  }

  @Override
  public final ArrayDeserializerBase withResolved(NullValueProvider nullValueProvider, Boolean bool) {
    // Builds a new instance from this one plus the resolved null provider and flag, leaving this
    // instance unchanged.
    return new BooleanArrayDeserializer(this, nullValueProvider, bool);
  }

  @Override
  public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    try {
      if (!jsonParser.isExpectedArrayStart()) {
        return (boolean[]) deserializeNonArray(jsonParser, deserializationContext);
      }
      // The buffer is created once per context and then reused, so later arrays start from the
      // cached buffer instead of a new one.
      BufferHolder bufferHolder = deserializationContext.getBufferHolder();
      if ((BooleanBuffer) bufferHolder.cached == null) {
        bufferHolder.cached = new BooleanBuffer(0);
      }
      BufferBase booleanBuffer = (BooleanBuffer) bufferHolder.cached;
      boolean[] booleanChunk = (boolean[]) booleanBuffer.getChunk();
      int index = 0;
      while (true) {
        boolean value;
        try {
          Token nextToken = jsonParser.nextToken();
          if (nextToken == Token.END_ARRAY) {
            break;
          }
          if (nextToken == Token.VALUE_TRUE) {
            value = true;
          } else if (nextToken == Token.VALUE_FALSE) {
            value = false;
          } else if (nextToken == Token.VALUE_NULL) {
            // With a null provider set, the null goes to it and nothing is stored, so the result
            // is one element shorter than the input for each such null.
            NullValueProvider nullValueProvider = this._nuller;
            if (nullValueProvider != null) {
              nullValueProvider.handleNull(deserializationContext);
              continue;
            }
            // Without a provider the null is reported and, if reporting returns, stored as false.
            reportNullElement(deserializationContext);
            value = false;
          } else {
            value = deserializeElement(jsonParser, deserializationContext, Boolean.TYPE);
          }
          // A full chunk is handed to appendChunk, which returns the chunk to fill next, and
          // writing restarts at index 0.
          if (index >= booleanChunk.length) {
            booleanChunk = (boolean[]) booleanBuffer.appendChunk(index, booleanChunk);
            index = 0;
          }
          booleanChunk[index++] = value;
        } catch (Exception e) {
          // Any failure is wrapped with the current chunk and the element's position in the whole
          // array, the buffer offset plus index.
          throw ExceptionWrapper.wrap(e, booleanChunk, booleanBuffer.offset + index);
        }
      }
      // The current chunk and its fill count go to completeChunk, whose result is returned.
      return (boolean[]) booleanBuffer.completeChunk(index, booleanChunk);
    } catch (Throwable undeclared) {
      // Checked exceptions escape unwrapped, since this method declares none.
      throw rethrow$(undeclared);
    }
  }

  public BooleanArrayDeserializer(ArrayDeserializerBase arrayDeserializerBase, NullValueProvider nullValueProvider, Boolean bool) {
    super(arrayDeserializerBase, nullValueProvider, bool);
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
