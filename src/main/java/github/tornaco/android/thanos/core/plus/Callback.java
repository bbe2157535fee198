package github.tornaco.android.thanos.core.plus;

import android.os.Handler;
import android.os.Looper;

import app.shared.TaskRunnable;

/**
 * An {@link ICallback} that hands each result of the rs service to {@link #handleRes(RR)} on the main thread.
 */
public abstract class Callback extends ICallback.Stub {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onRes(RR res) {
        handler.post(new TaskRunnable(16, this, res));
    }

    public static void dispatch(Callback callback, RR res) {
        callback.handleRes(res);
    }

    public void handleRes(RR res) {
    }
}
