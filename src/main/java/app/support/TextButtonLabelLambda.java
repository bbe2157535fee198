/*
 * Draws a text button's label in a row: the string from textRes, with color and style read from
 * the current color scheme and typography locals.
 */
package app.support;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;

public final class TextButtonLabelLambda extends LambdaBase implements ThreeArgFunction {
    final int textRes;
    public TextButtonLabelLambda(int textRes) {
        super(3);
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Composer runtime;
        // When the masked change bits equal 16 and the composer is skipping, the previous output
        // is kept and the body is skipped.
        if ((changed & 0x51) == 16 && (runtime = (Composer) composer).getSkipping()) {
            runtime.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.p(Modifiers.NONE, 16);
            String text = StringResources_androidKt.stringResource(textRes, composer, 0);
            LocalValueKey colorSchemeKey = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            Composer runtime2 = (Composer) composer;
            // Both values are consumed from composition locals, so the label follows whichever
            // scheme and typography the surrounding tree provides.
            long color = ((AppColorScheme) runtime2.consume(colorSchemeKey)).textColor();
            TextStyleSpec style = ((AppTypography) runtime2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).buttonTextStyle;
            ButtonKt.text(text, modifier, color, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
        }
        return UnitResult.INSTANCE;
    }
}
