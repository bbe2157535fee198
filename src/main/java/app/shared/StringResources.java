package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource, plain and with format arguments, for the Kotlin screens that pass the composer themselves. */
public final class StringResources {
    public static String plain(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(int id, Composer composer) {
        return plain(id, composer);
    }

    public static String formatted(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return formatted(id, args, composer);
    }

    private StringResources() {
    }
}
