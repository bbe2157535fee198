/*
 * Fixed design tokens for a surface: a low container color, an extra-large top-cornered shape, an
 * on-surface-variant content color, sizes of 4 and 32, and a border width from
 * SizeTokens.defaultSize.
 */
package app.shared;

public abstract class SurfaceDefaults {
  public static final ShapeToken shape;
  public static final float gapSmall;
  public static final float iconSize;
  public static final float borderWidth;
  public static final ColorToken contentColor;
  public static final ColorToken containerColor;

  static {
    containerColor = ColorToken.SurfaceContainerLow;
    shape = ShapeToken.CornerExtraLargeTop;
    gapSmall = 4 ;
    iconSize = 32 ;
    borderWidth = SizeTokens.defaultSize;
    contentColor = ColorToken.OnSurfaceVariant;
  }
}
