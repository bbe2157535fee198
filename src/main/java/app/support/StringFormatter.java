package app.support;

import android.util.Log;

/**
 * Logging helpers of the system side that join their parts into one message.
 */
public final class StringFormatter {
    private static final String TAG = "Thanox";

    private StringFormatter() {
    }

    /** The parts joined in order. */
    public static String concat(String... parts) {
        return String.join("", parts);
    }

    /** A message and the value it names. */
    public static String concat(String message, Object value) {
        return message + value;
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static void warn(String prefix, String detail) {
        Log.w(TAG, prefix + detail);
    }

    /** The ordinal of an enum value that R8 unboxed to an int: values count from 1. */
    public static int ordinal(int unboxedValue) {
        return unboxedValue - 1;
    }
}
