/*
 * Extends BaseValue with a time in milliseconds and a sample count.
 */
package app.support;

public interface TimedValue extends BaseValue {
  long getTimeMillis();

  int getSampleCount();
}
