/*
 * Holds two shared ComposableSlot constants, each pairing a fixed key with a ViewBlockFunction
 * body and false.
 */
package app.shared;

public abstract class ComposeKeys {
  public static final ComposableSlot DEFAULT_KEY =
      new ComposableSlot(
          954879418,
          ViewBlockFunction.ENSURE_LAYOUT_VALID_ALT_5,
          false);

  public static final ComposableSlot SECONDARY_KEY =
      new ComposableSlot(
          1918065384,
          ViewBlockFunction.ENSURE_LAYOUT_VALID_ALT_6,
          false);
}
