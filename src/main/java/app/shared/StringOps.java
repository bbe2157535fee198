package app.shared;

/** The string concatenations UiHelpers calls by name. */
public final class StringOps {
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The text followed by the number. */
    public static String concatInt(int value, String text) {
        return text + value;
    }

    private StringOps() {
    }
}
