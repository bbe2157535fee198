/*
 * Draws the label of a LabelEntry as Compose text inside an AnimatedVisibility scope, using the
 * theme's typography text style and a padding-style modifier built on EmptyModifier. The kind
 * chosen at construction picks one of two fixed argument sets for the text call.
 */
package app.shared;

import androidx.compose.runtime.Composer;
public final class AnimatedLabelContent implements TriFunction {
    public final int kind;
    public final LabelEntry labelState;

    public AnimatedLabelContent(LabelEntry labelState, int kind) {
        this.labelState = labelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped: the visibility scope, the composer, and a number
        // that is only unboxed here.
        VisibilityScope animatedVisibility = (VisibilityScope) obj;
        Composer composeScope = (Composer) obj2;
        ((Number) obj3).intValue();
        ValueUtils.checkParamNotNull(animatedVisibility, "$this$AnimatedVisibility");
        LayoutModifier modifier = androidx.compose.foundation.layout.a.n(EmptyModifier.instance, 0.0f, 0.0f, 36, 0.0f, 11);
        LabelEntry entry = this.labelState;
        // The display name wins, and name is used only when displayName is null, so an empty
        // display name is still shown as it is.
        String str = entry.displayName;
        if (str == null) {
            str = entry.name;
        }
        switch (kind) {
            case 0:
                ComposeRenderer.text(str, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 20, 0, null, ((TypographyTokens) ((ComposerCore) composeScope).read(ThemeLocals.typography)).textStyle, composeScope, 48, 24576, 114684);
                break;
            // Any kind other than 0 lands here, passing 2 and 4 where kind 0 passes 0 and 20, plus
            // different trailing flag values.
            default:
                ComposeRenderer.text(str, modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, null, ((TypographyTokens) ((ComposerCore) composeScope).read(ThemeLocals.typography)).textStyle, composeScope, 48, 24960, 110588);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
