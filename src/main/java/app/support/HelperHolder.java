/*
 * Single shared Helper instance, created when this holder class loads.
 */
package app.support;

public final class HelperHolder {
  public static final Helper helper = new Helper();
}
