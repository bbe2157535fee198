/*
 * Composable getters that each resolve one theme token inside its own replaceable group with a
 * fixed key, plus the default size from ThemeTokens.
 */
package app.support;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
public abstract class ThemeColors2 {
  public static final float defaultSize = ThemeTokens.DEFAULT_SIZE;

  public static long getDefaultBorderColor(Composer $composer) {
    Composer composer = (Composer) $composer;
    // Start and end must pair in this order around the resolve call; the keys differ per getter so
    // the composer can tell the groups apart.
    composer.startReplaceableGroup(-285850401);
    // This getter passes the literal token 35 where the others use named ThemeTokens constants.
    long color = ColorResolver.resolve(35, composer);
    composer.endReplaceableGroup();
    return color;
  }

  public static long getPrimaryColor(Composer $composer) {
    Composer composer = (Composer) $composer;
    composer.startReplaceableGroup(1074292351);
    long color = ColorResolver.resolve(ThemeTokens.PRIMARY, composer);
    composer.endReplaceableGroup();
    return color;
  }

  public static Shape getShape(Composer $composer) {
    Composer composer = (Composer) $composer;
    composer.startReplaceableGroup(-331760525);
    // Shapes go through ShapeResolver rather than ColorResolver, returning a Shape instead of a
    // long.
    Shape shape = ShapeResolver.resolve(ThemeTokens.SHAPE, composer);
    composer.endReplaceableGroup();
    return shape;
  }

  public static long getSecondaryColor(Composer $composer) {
    Composer composer = (Composer) $composer;
    composer.startReplaceableGroup(-1352479489);
    long color = ColorResolver.resolve(ThemeTokens.SECONDARY, composer);
    composer.endReplaceableGroup();
    return color;
  }

  public static long getSurfaceColor(Composer $composer) {
    Composer composer = (Composer) $composer;
    composer.startReplaceableGroup(11981687);
    long color = ColorResolver.resolve(ThemeTokens.SURFACE, composer);
    composer.endReplaceableGroup();
    return color;
  }
}
