package util;

public final class ObjectsUtils {

    private ObjectsUtils() {
    }

    /**
     * Null-safe equality: two nulls are equal.
     */
    public static boolean equals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
