/*
 * Handler bound to a given Looper whose behaviour depends on mode. In mode 0, which the Callback
 * constructor also sets, dispatchMessage and handleMessage each wrap the message in a
 * HandlerMessageTask and run it through GuardedTask. In any other mode, dispatch is the base
 * Handler's. handleMessage then treats messages as results of a LoadTask, hands them to its
 * TaskLoader and releases the task's done latch.
 */
package app.shared;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

public final class LooperHandler extends Handler {
    public final int mode;

    public LooperHandler(Looper looper, int mode) {
        super(looper);
        this.mode = mode;
    }

    // Let outside helpers reach the base Handler behaviour.
    public static void handleDefault(LooperHandler handler, Message msg) {
        handler.superHandleMessage(msg);
    }

    public static void dispatchDefault(LooperHandler handler, Message msg) {
        handler.superDispatchMessage(msg);
    }

    @Override
    public void dispatchMessage(Message msg) {
        switch (mode){
            case 0:{
                HandlerMessageTask task = new HandlerMessageTask(this, msg, 1);
                new GuardedTask(task, 0).execute();
                break;
            }
            default:{        super.dispatchMessage(msg);
            }
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (mode){
            case 0:{
                HandlerMessageTask task = new HandlerMessageTask(this, msg, 0);
                new GuardedTask(task, 0).execute();
                break;
            }
            default:{
                // msg.obj must be a TaskMessage; any other object fails the cast. Only what 1
                // delivers a result, what 2 just dereferences background, and other codes do
                // nothing.
                TaskMessage args = (TaskMessage) msg.obj;
                int what = msg.what;
                if (what != 1) {
                    if (what == 2) {
                        args.background.getClass();
                    }
                } else {
                    LoadTask task = args.background;
                    Object result = args.args[0];
                    // A cancelled task's result is discarded. The loader moves on to its pending
                    // task only if it was waiting on this cancellation.
                    if (task.cancelled.get()) {
                        CountDownLatch done = task.done;
                        try {
                            TaskLoader loader = task.loader;
                            if (loader.cancellingTask == task) {
                                SystemClock.uptimeMillis();
                                loader.cancellingTask = null;
                                loader.executePendingTask();
                            }
                        } finally {
                            // Counting down in finally releases threads waiting on done even if
                            // executePendingTask throws.
                            done.countDown();
                        }
                    } else {
                        try {
                            TaskLoader loader = task.loader;
                            // A task that is no longer the loader's current one is stale, so its
                            // result is dropped as in the cancelled case.
                            if (loader.task != task) {
                                if (loader.cancellingTask == task) {
                                    SystemClock.uptimeMillis();
                                    loader.cancellingTask = null;
                                    loader.executePendingTask();
                                }
                            } else if (!loader.abandoned) {
                                SystemClock.uptimeMillis();
                                loader.task = null;
                                LoadCompleteListener listener = loader.listener;
                                if (listener != null) {
                                    // On the main looper the listener is called directly; on any
                                    // other looper the result goes through postLoadComplete.
                                    if (Looper.myLooper() == Looper.getMainLooper()) {
                                        listener.onLoadComplete(result);
                                    } else {
                                        listener.postLoadComplete(result);
                                    }
                                }
                            }
                        } finally {
                            task.done.countDown();
                        }
                    }
                    // Status 3 is set only when neither branch threw.
                    task.status = 3;
                }
                break;
            }
        }
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
        this.mode = 0;
    }

    private void superHandleMessage(Message msg) {
        super.handleMessage(msg);
    }

    private void superDispatchMessage(Message msg) {
        super.dispatchMessage(msg);
    }
}
