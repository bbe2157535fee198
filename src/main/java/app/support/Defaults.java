/*
 * Holds one shared Converter, built once from ObjectTypeAdapter.INSTANCE with the DOUBLE number
 * policy.
 */
package app.support;

public abstract class Defaults {
   public static final Converter DEFAULT_CONVERTER;

   static {
      Converter temp = new Converter(ObjectTypeAdapter.INSTANCE, NumberPolicy.DOUBLE);
      DEFAULT_CONVERTER = temp;
   }
}
