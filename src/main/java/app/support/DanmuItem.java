package app.support;

/** One message for the danmu overlay: an optional title and its text. */
public final class DanmuItem {
    public final String title;
    public final String message;

    public DanmuItem(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
