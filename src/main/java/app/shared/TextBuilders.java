package app.shared;

/** String builders for log lines. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** A builder holding prefix, value and suffix, for more to be appended. */
    public static StringBuilder prefixedBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
