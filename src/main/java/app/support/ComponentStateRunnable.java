/*
 * Wraps one component enable-state change as a Runnable, so the change is made later on whichever
 * thread calls run rather than at construction.
 */
package app.support;

import android.content.ComponentName;

/**
 * Defers one setComponentEnabledSetting call; all arguments are captured at construction and passed
 * through unchanged when run.
 */
public final class ComponentStateRunnable implements Runnable {
    public final EnableStateSource service;
    public final int userId;
    public final int enabledState;
    public final int flags;
    public final ComponentName component;

    public ComponentStateRunnable(EnableStateSource service, int userId, ComponentName component, int enabledState, int flags) {
        this.service = service;
        this.userId = userId;
        this.component = component;
        this.enabledState = enabledState;
        this.flags = flags;
    }

    @Override
    public final void run() {
        // Running this more than once repeats the same call with the same captured arguments.
        this.service.setComponentEnabledSetting(this.userId, this.component, this.enabledState, this.flags);
    }
}
