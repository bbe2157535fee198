package app.support;

/**
 * Joins its parts into one string, each in its String.valueOf form.
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String format(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
