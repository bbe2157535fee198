/*
 * Two-argument Compose lambda that replays one TextKt.Text call. The constructor stores the text,
 * modifier, style values and three flag words. Each invoke calls Text again with those stored
 * values and the composer it receives.
 */
package app.support;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StyledTextContent2 extends LambdaBase implements Function2 {
    final String $text;
    final Modifier $modifier;
    /**
     * Color, font size, letter spacing and line height are held as long values and passed to Text
     * unchanged.
     */
    final long $color;
    final long $fontSize;
    final FontStyle $fontStyle;
    final FontWeight $fontWeight;
    final FontFamily $fontFamily;
    final long $letterSpacing;
    final TextDecoration $textDecoration;
    final TextAlign $textAlign;
    final long $lineHeight;
    final int $overflow;
    final boolean $softWrap;
    final int $maxLines;
    final Function1 $onTextLayout;
    final TextStyle $style;
    /**
     * Two changed-flag words and one default-flag word for Text. The first two pass through
     * ChangedFlags.updateChangedFlags at invoke; the default word is passed exactly as stored.
     */
    final int $changedFlags;
    final int $changedFlags2;
    final int $defaultFlags;

    public StyledTextContent2(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style, int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$fontSize = fontSize;
        this.$fontStyle = fontStyle;
        this.$fontWeight = fontWeight;
        this.$fontFamily = fontFamily;
        this.$letterSpacing = letterSpacing;
        this.$textDecoration = textDecoration;
        this.$textAlign = textAlign;
        this.$lineHeight = lineHeight;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$onTextLayout = onTextLayout;
        this.$style = style;
        this.$changedFlags = changedFlags;
        this.$changedFlags2 = changedFlags2;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but not used; only the captured flags reach Text.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the first word before conversion, so 6 becomes 7 and 7 stays 7. The
        // second word is converted as it is.
        TextKt.Text(this.$text, this.$modifier, this.$color, this.$fontSize, this.$fontStyle, this.$fontWeight, this.$fontFamily, this.$letterSpacing, this.$textDecoration, this.$textAlign, this.$lineHeight, this.$overflow, this.$softWrap, this.$maxLines, this.$onTextLayout, this.$style, composer, ChangedFlags.updateChangedFlags(this.$changedFlags | 1), ChangedFlags.updateChangedFlags(this.$changedFlags2), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
