package app.shared;

/** An icon (drawable resource) with its text. */
public final class IconText {
    public final int icon;
    public final String text;

    public IconText(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }
}
