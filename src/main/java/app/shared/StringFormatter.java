/*
 * Single-method interface that turns any object into a string.
 */
package app.shared;

public interface StringFormatter {
  public String format(Object obj);
}
