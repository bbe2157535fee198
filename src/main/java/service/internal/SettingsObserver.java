package service.internal;

import app.shared.ResumedActivityTracker;

import now.fortuitous.app.ActivityLockSupervisor;

/**
 * The supervisor's tracker of the activities resumed on the default display, made on first use.
 */
public final class SettingsObserver {
    public final ActivityLockSupervisor supervisor;
    private ResumedActivityTracker tracker;

    public SettingsObserver(ActivityLockSupervisor supervisor) {
        this.supervisor = supervisor;
    }

    public final synchronized ResumedActivityTracker get() {
        if (tracker == null) {
            tracker = new ResumedActivityTracker(supervisor.getSystemContext());
        }
        return tracker;
    }
}
