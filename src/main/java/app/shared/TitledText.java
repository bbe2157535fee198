package app.shared;

/** A title text shown as secondary text. */
public final class TitledText {
    public final String title;

    public TitledText(String title) {
        this.title = title;
    }
}
