package app.shared;

/** A subtitle text. */
public final class SubtitleHolder {
    public final String subtitle;

    public SubtitleHolder(String subtitle) {
        this.subtitle = subtitle;
    }
}
