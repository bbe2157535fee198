package app.support;

import android.content.Context;

/**
 * The system's dynamic tonal palettes.
 */
public final class DynamicPalettes {
    public static SystemTonalPalette tonalPalette(Context context) {
        return new SystemTonalPalette(context);
    }
}
