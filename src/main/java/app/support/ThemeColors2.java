package app.support;

public abstract class ThemeColors2 {
  public static final float defaultSize = ThemeTokens.DEFAULT_SIZE;

  /**
   * Each getter wraps its lookup in one group. The integer key identifies that call site, so keys
   * must stay distinct between getters and each startGroup must be matched by endGroup.
   */
  public static long getDefaultBorderColor(Composer $composer) {
    GroupComposer composer = (GroupComposer) $composer;
    composer.startGroup(-285850401);
    long color = ColorResolver.resolve(35, composer);
    composer.endGroup(false);
    return color;
  }

  public static long getPrimaryColor(Composer $composer) {
    GroupComposer composer = (GroupComposer) $composer;
    composer.startGroup(1074292351);
    long color = ColorResolver.resolve(ThemeTokens.PRIMARY, composer);
    composer.endGroup(false);
    return color;
  }

  public static Shape getShape(Composer $composer) {
    GroupComposer composer = (GroupComposer) $composer;
    composer.startGroup(-331760525);
    Shape shape = ShapeResolver.resolve(ThemeTokens.SHAPE, composer);
    composer.endGroup(false);
    return shape;
  }

  public static long getSecondaryColor(Composer $composer) {
    GroupComposer composer = (GroupComposer) $composer;
    composer.startGroup(-1352479489);
    long color = ColorResolver.resolve(ThemeTokens.SECONDARY, composer);
    composer.endGroup(false);
    return color;
  }

  public static long getSurfaceColor(Composer $composer) {
    GroupComposer composer = (GroupComposer) $composer;
    composer.startGroup(11981687);
    long color = ColorResolver.resolve(ThemeTokens.SURFACE, composer);
    composer.endGroup(false);
    return color;
  }
}
