/*
 * Scalar deserializer that returns the input text unchanged; two shared instances target String
 * and Object.
 */
package app.shared;

public final class StringDeserializer extends ScalarDeserializerBase {
   public static final StringDeserializer OBJECT;
   public static final StringDeserializer STRING;
   private static final long serialVersionUID = 1L;

   static {
      STRING = new StringDeserializer(String.class);
      OBJECT = new StringDeserializer(Object.class);
   }

   public StringDeserializer(Class cls) {
      super(-1, cls, null);
   }

   @Override
   public final Object fromString(DeserializationContext deserializationContext, String str) {
      // No parsing or trimming: the text itself is the result.
      return str;
   }
}
