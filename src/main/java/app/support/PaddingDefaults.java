/*
 * Supplies default padding as a FourFloatInsets built from PaddingTokens in start, top, end and
 * bottom order. defaultPadding opens a replaceable group on the given composer, so it must be
 * called during composition.
 */
package app.support;

import androidx.compose.runtime.Composer;
public abstract class PaddingDefaults {
    public static final int DefaultIndex;

    static {
        DefaultIndex = 0;
        int tokenIndex = TokenIndex.value;
    }

    /**
     * A new inset object is built on every call from the token values.
     */
    public static FourFloatInsets defaultPadding(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-241106249);
        FourFloatInsets fourFloatInsets = new FourFloatInsets(PaddingTokens.start, PaddingTokens.top, PaddingTokens.end, PaddingTokens.bottom);
        composerImpl.endReplaceableGroup();
        return fourFloatInsets;
    }
}
