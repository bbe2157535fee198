/*
 * Holds two shared ComposableSlot constants, each wrapping a singleton lambda with a fixed integer
 * key and false.
 */
package app.shared;

public abstract class TokenPresets {
  public static final ComposableSlot SURFACE_TOKEN;
  public static final ComposableSlot CONTAINER_TOKEN;

  static {
    SURFACE_TOKEN = new ComposableSlot(1591920491, ScreenLambda.INSTANCE, false);
    CONTAINER_TOKEN = new ComposableSlot(1661290807, ComposeLambdaSet.INSTANCE, false);
  }
}
