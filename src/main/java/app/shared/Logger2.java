package app.shared;

import app.support.AppLogger;

/** The app's logger under the name the app.shared files use; it hands on to AppLogger. */
public final class Logger2 extends AppLogger {
    private Logger2() {
    }
}
