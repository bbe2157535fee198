package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;

/**
 * Button label content: the string resource with padding 16, the color scheme's text color and the
 * typography's button text style.
 */
public final class TextButtonLabelLambda extends LambdaBase implements ThreeArgFunction {
    final int textRes;
    public TextButtonLabelLambda(int textRes) {
        super(3);
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        ComposerApi composer = (ComposerApi) obj2;
        int changed = ((Number) obj3).intValue();
        ComposerRuntime runtime;
        // When the changed flags equal 16 under mask 0x51 and the composer is skipping, the
        // previous output is kept instead of composing the text again.
        if ((changed & 0x51) == 16 && (runtime = (ComposerRuntime) composer).isSkipping()) {
            runtime.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.p(Modifiers.NONE, 16);
            String text = ComposeResources.stringResource(textRes, composer);
            LocalValueKey colorSchemeKey = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            ComposerRuntime runtime2 = (ComposerRuntime) composer;
            long color = ((AppColorScheme) runtime2.consume(colorSchemeKey)).textColor();
            TextStyleSpec style = ((AppTypography) runtime2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).buttonTextStyle;
            TextComposables.text(text, modifier, color, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
        }
        return UnitResult.INSTANCE;
    }
}
