/*
 * Holds two float constants: a minimum size of 16 and a spacing of 6.
 */
package app.support;

public abstract class Dimens2 {
  public static final float minSize = 16f;
  public static final float spacing = 6f;
}
