package github.tornaco.android.thanos.core.util;

/**
 * Takes a value that is not used.
 */
public class DevNull {

    public static void accept(Object o) {
    }
}
