package app.support;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Key helpers of ThanoxKeys: the stored values' keys are UUIDs, like the base key. */
public final class StringHelpers {
    /** The n-th key derived from the base key: a name-based UUID of both, the same for the same pair. */
    public static String derive(int n, String base) {
        return UUID.nameUUIDFromBytes((n + ":" + base).getBytes(StandardCharsets.UTF_8)).toString().toUpperCase();
    }

    private StringHelpers() {
    }
}
