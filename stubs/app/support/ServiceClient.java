package app.support;

import android.content.Context;

/**
 * Stand-in for the store's licence client and its licence server, which can't be had here. It keeps the licence check
 * in force: every check is refused, answered as not licensed.
 */
public final class ServiceClient {
    /** The answers' reason codes. */
    public static final int RETRY = 291;
    public static final int NOT_LICENSED = 561;

    /** The answers a check gets. */
    public interface Callback {
        void onAllow();

        void onDontAllow();

        void onApplicationError(int errorCode);
    }

    public final Context context;
    public final ClientConfig config;

    public ServiceClient(Context context, ClientConfig config) {
        this.context = context;
        this.config = config;
    }

    public void checkAccess(Callback callback) {
        callback.onDontAllow();
    }
}
