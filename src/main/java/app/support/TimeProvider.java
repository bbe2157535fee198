/*
 * Supplies a time value in milliseconds through one method.
 */
package app.support;

public interface TimeProvider {
  long getMillis();
}
