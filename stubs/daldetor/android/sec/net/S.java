package daldetor.android.sec.net;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's native security library, which can't be had here: it keeps the key the activation
 * server handed for each verified code. It makes no key; it only holds what a server answer gave.
 */
public final class S {
    private static final Map<String, String> KEYS = Collections.synchronizedMap(new HashMap<>());

    private S() {
    }

    public static void c(String code, String key) {
        KEYS.put(code, key);
    }
}
