package app.support;

/** The app's logger under another name; it hands on to AppLogger. */
public final class AppLog extends AppLogger {
    private AppLog() {
    }
}
