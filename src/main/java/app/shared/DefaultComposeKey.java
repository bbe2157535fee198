/*
 * Holds one shared ComposableSlot built around TextStyles.DEFAULT_CONTENT.
 */
package app.shared;

public abstract class DefaultComposeKey {
  public static final ComposableSlot DEFAULT_TEXT_STYLE =
      new ComposableSlot(
          -97880055,
          TextStyles.DEFAULT_CONTENT,
          false);
}
