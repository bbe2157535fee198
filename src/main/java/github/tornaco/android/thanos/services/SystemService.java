package github.tornaco.android.thanos.services;

import android.content.Context;

import app.support.SystemServiceStub;

/**
 * Base of the services of this package: a service of the Thanos system service, with its context
 * from onStart.
 */
public abstract class SystemService extends SystemServiceStub {

    public final Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("requireContext, context is null.");
        }
        return context;
    }

    public final boolean isSystemReady() {
        return ready;
    }

    /** Runs the action on this service's worker thread. */
    public final void executeInternal(Runnable action) {
        getWorkerHandler().post(action);
    }
}
