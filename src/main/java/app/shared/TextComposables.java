package app.shared;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import app.support.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Text composables: material3's Text (through app.support's ButtonKt bridge), a title label and a text button. */
public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Text without the fontFamily and textAlign parameters; mask keeps Text's default-argument bits (fontFamily is
     * bit 6, textAlign bit 9, style bit 16).
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int mask) {
        ButtonKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, null, letterSpacing, textDecoration, null,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed & 0x3f, 0,
                mask | (1 << 6) | (1 << 9));
    }

    // A title line in the theme's titleMedium style.
    public static void label(String text, Composer composer, int changed) {
        text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer,
                changed & 0xe, 0, 0xfffe & ~(1 << 16));
    }

    // A text button (the packed colour, or the button's own when 0) that runs onClick when tapped.
    public static void textItem(String text, long color, Supplier2 onClick, Composer composer, int changed) {
        Function3 content = (scope, c, ch) -> {
            text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0,
                    color != 0L ? 0x3fffa : 0x3fffe);
            return Unit.INSTANCE;
        };
        androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, content,
                composer, 0, 510);
    }
}
