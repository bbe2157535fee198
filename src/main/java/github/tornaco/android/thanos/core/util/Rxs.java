package github.tornaco.android.thanos.core.util;

import github.tornaco.android.thanos.core.Logger;
import io.reactivex.functions.Consumer;

/**
 * Callbacks shared by the subscriptions of the lists and services.
 */
public class Rxs {

    private static final Logger LOGGER = new Logger("Rxs");

    /** Logs an error of a subscription. */
    public static final Consumer<Throwable> ON_ERROR_LOGGING = e -> LOGGER.e(e, "Rx error");

    /** Takes a value and does nothing. */
    public static final Consumer<Object> EMPTY_CONSUMER = o -> {
    };
}
