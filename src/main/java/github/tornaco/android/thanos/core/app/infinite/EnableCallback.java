package github.tornaco.android.thanos.core.app.infinite;

import android.os.Handler;
import android.os.Looper;

/**
 * A callback whose results are handed to the main thread: subclasses override the *Main methods.
 */
public class EnableCallback extends IEnableCallback.Stub {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onSuccess(final int userId) {
        handler.post(() -> onSuccessMain(userId));
    }

    public void onSuccessMain(int userId) {
    }

    @Override
    public void onError(final String errorMessage, final int errorCode) {
        handler.post(() -> onErrorMain(errorMessage, errorCode));
    }

    public void onErrorMain(String errorMessage, int errorCode) {
    }
}
