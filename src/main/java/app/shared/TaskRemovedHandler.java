package app.shared;

import github.tornaco.android.thanos.core.app.event.IEventSubscriber;
import github.tornaco.android.thanos.core.app.event.ThanosEvent;

import now.fortuitous.app.ActivityLockSupervisor;

/**
 * The supervisor's subscriber for screen off/on, user present and task removed events, which can
 * drop app lock verifications.
 */
public final class TaskRemovedHandler extends IEventSubscriber.Stub {
    public final ActivityLockSupervisor supervisor;

    public TaskRemovedHandler(ActivityLockSupervisor supervisor) {
        this.supervisor = supervisor;
    }

    @Override
    public final void onEvent(ThanosEvent e) {
        new TaskRunnable(8, this, e).run();
    }
}
