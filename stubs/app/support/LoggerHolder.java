// Stand-in for the Lite flavour's licence (LVL) token source: the licence server can't be had, so no token is ever
// handed out and every lookup answers null (the licence check stays in force).
package app.support;

import github.tornaco.android.thanos.core.Logger;

public final class LoggerHolder {
    public static final Logger logger = new Logger("LVL");
    private static final LoggerHolder INSTANCE = new LoggerHolder();

    public static LoggerHolder get() {
        return INSTANCE;
    }

    /** The licence token for the key: none, the server always refuses. */
    public String tokenFor(String key) {
        return null;
    }
}
