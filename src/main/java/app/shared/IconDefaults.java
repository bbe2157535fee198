/*
 * Holds a fixed default size of 16 and derives the disabled content color by taking the
 * composition palette's base color at 0.32 alpha.
 */
package app.shared;

import androidx.compose.runtime.Composer;
public abstract class IconDefaults {

    public static final float DEFAULT_SIZE;

    static {
        DimensionToken token = DimensionTokens.BASE;
        DEFAULT_SIZE = 16;
    }

    public static long disabledContentColor(Composer $composer) {
        return Color2.withAlpha(0.32f, ((ColorPalette) (((Composer) $composer).consume(ColorLocals.LOCAL_PALETTE)))
                .baseColor());
    }
}
