package app.shared;

/** A label text. */
public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
