package app.support;

import android.content.Context;

import io.reactivex.Scheduler;

/**
 * Base of the window manager service: onStart attaches the context and then sets up the handler.
 */
public abstract class WindowManagerBase extends SystemServiceStub {

    @Override
    public void onStart(Context context) {
        super.onStart(context);
        attachContext(context);
        initHandler();
    }

    public void attachContext(Context context) {
        this.context = context;
    }

    public void initHandler() {
    }

    /** Runs the action on the scheduler's thread. */
    public final void schedule(Runnable action, Scheduler scheduler) {
        scheduler.scheduleDirect(action);
    }
}
