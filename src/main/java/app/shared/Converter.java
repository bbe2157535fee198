/*
 * Turns one ConvertInput into a ConvertResult through its single method.
 */
package app.shared;

public interface Converter {
  ConvertResult convert(ConvertInput it);
}
