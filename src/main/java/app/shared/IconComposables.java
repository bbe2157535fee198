package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.support.ButtonKt;

/** material3's Icon for a Painter (through app.support's ButtonKt bridge), the tint as a packed Color long. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        ButtonKt.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
