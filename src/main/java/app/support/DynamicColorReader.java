package app.support;

import android.content.Context;

/**
 * Reads the system's dynamic colours (API 31 and up) as Compose colour values.
 */
public final class DynamicColorReader {
    public static final DynamicColorReader INSTANCE = new DynamicColorReader();

    public long color(Context context, int colorRes) {
        return (context.getColor(colorRes) & 0xFFFFFFFFL) << 32;
    }
}
