package service.internal;

import android.os.Handler;
import android.os.Message;

/** The supervisor only posts tasks to its handler; messages go on to the handler itself. */
public final class SupervisorHandlerCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message msg) {
        return false;
    }
}
