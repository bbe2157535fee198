package app.support;

/**
 * String joining helpers: each call returns its parts' string forms in order. The names other
 * than concat are the ones that callers use for the same join.
 */
public final class FragmentTransactions {

    private FragmentTransactions() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String joinParts(Object... parts) {
        return concat(parts);
    }

    public static String joinWith(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String appendNumber(Object... parts) {
        return concat(parts);
    }

    /** One step of a data class's hash: the running hash plus the value's hash (0 for null), times the multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
