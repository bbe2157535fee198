package app.support;

import android.content.Intent;

/** The app's logger under another name; it hands on to AppLogger. */
public final class AppLog extends AppLogger {
    private AppLog() {
    }

    /** Broadcasts of Thanox's own actions ("thanox.a.") also go to the in-server subscribers. */
    public static boolean shouldRedirectInternal(Intent intent) {
        return intent != null && intent.getAction() != null && intent.getAction().startsWith("thanox.a.");
    }
}
