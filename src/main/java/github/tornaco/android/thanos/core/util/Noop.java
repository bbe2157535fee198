package github.tornaco.android.thanos.core.util;

public class Noop {

    /** Throws: the caller is not supported. */
    public static <T> T notSupported() {
        throw new UnsupportedOperationException("Not supported");
    }
}
