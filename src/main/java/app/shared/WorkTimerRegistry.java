/*
 * Tracks timers and their start times per work spec in two maps guarded by one lock. Stopping
 * removes both entries together under that lock and logs the stop.
 */
package app.shared;

import java.util.HashMap;

public final class WorkTimerRegistry {
    public static final String TAG = WorkLog.tagWithPrefix("WorkTimer");
    public final HashMap timers = new HashMap<>();
    public final HashMap timerStartTimes = new HashMap<>();
    public final Object lock = new Object();
    public final TaskScheduler scheduler;

    public WorkTimerRegistry(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public final void stopTimer(WorkSpecId workSpecId) {
        synchronized (lock) {
            // An id with no timer does nothing: there is no log, and its start time entry is left
            // in place.
            if ((TimerEntry) timers.remove(workSpecId) != null) {
                WorkLog.get().debug(TAG, "Stopping timer for " + workSpecId);
                timerStartTimes.remove(workSpecId);
            }
        }
    }
}
