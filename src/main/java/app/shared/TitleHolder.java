package app.shared;

/** A title text. */
public final class TitleHolder {
    public final String title;

    public TitleHolder(String title) {
        this.title = title;
    }
}
