package service.internal;

import android.os.Handler;
import android.os.Looper;

/** The activity stack supervisor's handler, on its own thread. */
public final class SupervisorHandler extends Handler {
    public SupervisorHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
