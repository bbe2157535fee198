/*
 * Two-argument lambda that replays TextKt.Text with the captured text, modifier, color, font size
 * and font settings, letter spacing, decoration, alignment, line height, overflow, wrapping, line
 * limits, layout callback and style. The int passed to invoke is unboxed and dropped. Of the three
 * trailing ints, the first changed word gets bit 0 set before updateChangedFlags, the second goes
 * through updateChangedFlags unchanged, and the default mask is passed as stored.
 */
package app.support;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledTextContent extends Lambda2 implements Function2 {
    final String $text;
    final Modifier $modifier;
    final long $color;
    final long $fontSize;
    final FontStyleValue $fontStyle;
    final FontWeight $fontWeight;
    final FontFamily2 $fontFamily;
    final long $letterSpacing;
    final TextDecoration $textDecoration;
    final TextAlign $textAlign;
    final long $lineHeight;
    final int $overflow;
    final boolean $softWrap;
    final int $maxLines;
    final int $minLines;
    final Function1 $onTextLayout;
    final TextStyle $style;
    /**
     * First changed-flag word; bit 0 is OR-ed in when Text is called.
     */
    final int $$changed;
    /**
     * Second changed-flag word, passed through updateChangedFlags without the extra bit.
     */
    final int $$changed1;
    final int $$default;

    /**
     * Parameters are assigned to fields in declaration order, and the three trailing ints become
     * the two changed words and the default mask.
     */
    public StyledTextContent(String str, Modifier modifier2, long j, long j2, FontStyleValue fontStyleValue, FontWeight fontWeight, FontFamily2 fontFamily2, long j3, TextDecoration textDecoration, TextAlign textAlign, long j4, int i, boolean z, int i2, int i3, Function1 function1, TextStyle textStyle, int i4, int i5, int i6) {
        super(2);
        this.$text = str;
        this.$modifier = modifier2;
        this.$color = j;
        this.$fontSize = j2;
        this.$fontStyle = fontStyleValue;
        this.$fontWeight = fontWeight;
        this.$fontFamily = fontFamily2;
        this.$letterSpacing = j3;
        this.$textDecoration = textDecoration;
        this.$textAlign = textAlign;
        this.$lineHeight = j4;
        this.$overflow = i;
        this.$softWrap = z;
        this.$maxLines = i2;
        this.$minLines = i3;
        this.$onTextLayout = function1;
        this.$style = textStyle;
        this.$$changed = i4;
        this.$$changed1 = i5;
        this.$$default = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments follow the field order, with the composer placed before the three flag ints;
        // for example, a stored $$changed of 4 goes in as updateChangedFlags(5).
        TextKt.Text(this.$text, this.$modifier, this.$color, this.$fontSize, this.$fontStyle, this.$fontWeight, this.$fontFamily, this.$letterSpacing, this.$textDecoration, this.$textAlign, this.$lineHeight, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, this.$onTextLayout, this.$style, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
