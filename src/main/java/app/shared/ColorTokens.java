/*
 * Fixes the color roles and alpha values for a component's normal and disabled states, all
 * assigned once in the static initializer. Disabled content, icons and text all use the on-surface
 * role at alpha 0.38. Supporting text uses the on-surface-variant role.
 */
package app.shared;

public abstract class ColorTokens {
  public static final ColorRole onSurfaceColor;
  public static final float disabledAlpha;
  public static final ColorRole disabledContentColor;
  public static final float disabledContentAlpha;
  public static final ColorRole disabledIconColor;
  public static final float disabledIconAlpha;
  public static final ColorRole disabledTextColor;
  public static final ColorRole onSurfaceVariantColor;
  public static final ColorRole supportingTextColor;

  static {
    ColorRole errorColor = ColorRole.Error;
    float DEFAULT = Spacing.DEFAULT;
    zf8 shape2 = zf8.CornerExtraLarge;
    ColorRole onSurface = ColorRole.OnSurface;
    onSurfaceColor = onSurface;
    // A single value feeds all three disabled alpha fields, so they always stay equal.
    float f = (float) 0.38;
    disabledAlpha = f;
    disabledContentColor = onSurface;
    disabledContentAlpha = f;
    disabledIconColor = onSurface;
    disabledIconAlpha = f;
    disabledTextColor = onSurface;
    ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
    onSurfaceVariantColor = onSurfaceVariant;
    supportingTextColor = onSurfaceVariant;
    TypeScale typeScale = TypeScale.BodyMedium;
  }
}
