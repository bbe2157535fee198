/*
 * A Handler callback that throws an exception built from msg.obj when msg.what is 0 or 1, and
 * leaves every other message alone.
 */
package app.shared;

import android.os.Handler;
import android.os.Message;

public final class ExceptionRethrowingCallback implements Handler.Callback {
    public ExceptionRethrowingCallback() {
        super();
    }

    @Override
	public final boolean handleMessage(Message msg) {
        if (msg.what == 0) {
            Object exceptionObj = msg.obj;
            throw ErrorLog.toThrowable(exceptionObj);
        }
        if (msg.what == 1) {
            Object exceptionObj = msg.obj;
            throw ErrorLog.toThrowable(exceptionObj);
        }
        // Returning false lets the Handler go on to its own handleMessage for this message.
        return false;
    }
}
