package app.support;

import android.content.Context;
import android.content.Intent;

/** Starts a screen by its class. */
public final class Companion {
    private Companion() {
    }

    public static void launch(Context context, Class<?> screen) {
        context.startActivity(new Intent(context, screen));
    }
}
