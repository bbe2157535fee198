package app.shared;

/**
 * Holds a {@link DataSource}.
 */
public final class DataHolder {

    public final DataSource source;

    public DataHolder(DataSource source) {
        // Fixed at construction.
        this.source = source;
    }
}
