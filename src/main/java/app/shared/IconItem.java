package app.shared;

/** An icon by drawable resource. */
public final class IconItem {
    public final int iconRes;

    public IconItem(int iconRes) {
        this.iconRes = iconRes;
    }
}
