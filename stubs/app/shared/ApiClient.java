package app.shared;

import io.reactivex.Single;

import now.fortuitous.app.donate.data.remote.CommonResult;

/**
 * Stand-in for the activation server's client and the server itself, which can't be had here. It keeps the
 * donation check in force: every activation code is refused.
 */
public final class ApiClient {
    private static final CloudApi INSTANCE = body -> Single.just(new CommonResult(-1, null));

    private ApiClient() {
    }

    public static CloudApi getInstance() {
        return INSTANCE;
    }
}
