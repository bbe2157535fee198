/*
 * Two fixed button sizes: large is 80, small is 56.
 */
package app.support;

public abstract class FabSizes {
  public static final float largeSize;
  public static final float smallSize;

  static {
    largeSize = 80.F;
    smallSize = 56.F;
  }
}
