package app.support;

import android.content.Context;

/**
 * Stand-in for the licence client's policy (see ServiceClient): it holds the request that the answers would be kept
 * with.
 */
public final class ClientConfig {
    public final Context context;
    public final Request request;

    public ClientConfig(Context context, Request request) {
        this.context = context;
        this.request = request;
    }
}
