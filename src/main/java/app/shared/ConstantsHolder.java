package app.shared;

import github.tornaco.android.thanos.core.Logger;

/** What ResultCallback does with a server answer that is not a success: it is logged, nothing is kept. */
public final class ConstantsHolder {
    private static final Logger LOGGER = new Logger("ConstantsHolder");

    public static void handleFailure(Object result) {
        LOGGER.w("request failed: " + result);
    }

    private ConstantsHolder() {
    }
}
