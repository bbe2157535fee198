/*
 * Composable content that draws the fixed label "Mem" in the captured color. The text style is the
 * default style from the composer's typography, resized to 8 sp. It skips when the change bits and
 * the composer allow it.
 */
package app.support;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnSurfaceLabelContent extends Lambda implements Function2 {
    final long $onSurfaceColor;

    public OnSurfaceLabelContent(long j) {
        super(2);
        this.$onSurfaceColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the masked bits equal 2 and the composer is skipping. For example, 6 &
        // 11 is 2 and may skip, while 3 & 11 is 3 and always draws.
        if ((((Number) obj2).intValue() & 11) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextStyle textStyle = ConstraintsFactory.typography(composer).defaultStyle;
        TextStyle textStyle2 = ButtonKt.withFontSize(textStyle, TextUnitKt.getSp(8));
        // Only the text, the color and the style are given; the remaining arguments are
        // placeholder values that the final mask marks as defaulted.
        ButtonKt.text("Mem", null, this.$onSurfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65530);
        return Unit.INSTANCE;
    }
}
