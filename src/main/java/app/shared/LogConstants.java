package app.shared;

import github.tornaco.android.thanos.core.Logger;

/**
 * Class initialization sets DEFAULT_LEVEL to 0 and constructs a Logger exactly once.
 */
public abstract class LogConstants {

    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        // The logger is created but not kept.
        new Logger(null, 1, null);
    }
}
