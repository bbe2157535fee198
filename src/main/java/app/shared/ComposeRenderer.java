package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/** material3's Text under its renamed name (see TextComposables.text). */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static void renderText(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int mask) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
