package app.support;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The editors' monospace typeface, loaded from the assets once and shared.
 */
public final class Typefaces {
    public static Typeface monoTypeface;

    public static synchronized Typeface load(Context context) {
        if (monoTypeface == null) {
            monoTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/google/jetbrains/JetBrainsMonoRegular.ttf");
        }
        return monoTypeface;
    }
}
