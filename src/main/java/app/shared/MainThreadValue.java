/*
 * Observable value whose setValue must run on the main thread. Other threads use dispatchValue,
 * which parks the value and posts a task to the main looper.
 */
package app.shared;

import android.os.Looper;

import app.support.ThreadPoolHelper;

public class MainThreadValue extends Observable2 {

    @Override
    public void setValue(Object value) {
        assertMainThread("setValue");
        this.version++;
        this.value = value;
        this.considerDispatch(null);
    }

    public final void dispatchValue(Object value) {
        boolean needsDispatch;
        synchronized(this.lock) {
            // A task is posted only when the slot held NOT_SET. If a value is already pending, the
            // call just replaces it and relies on the task already posted.
            needsDispatch = this.pendingValue == Observable2.NOT_SET;
            this.pendingValue = value;
        }

        if (!needsDispatch) {
            return;
        }

        ExecutorHolder holder = ExecutorHolder.getInstance();
        CompleteTask task = this.postTask;
        ThreadPoolHelper executor = holder.executor;
        // The main handler is created lazily, with a second check inside executor.lock, so
        // concurrent first callers build only one.
        if (executor.mainHandler == null) {
            synchronized(executor.lock) {
                if (executor.mainHandler == null) {
                    Looper mainLooper = Looper.getMainLooper();
                    executor.mainHandler = ThreadPoolHelper.createHandler(mainLooper);
                }
            }
        }

        executor.mainHandler.post(task);
    }

    public MainThreadValue() {
    }

    public MainThreadValue(Object value) {
        super(value);
    }
}
