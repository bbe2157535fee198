package app.support;

import java.util.concurrent.TimeUnit;

/**
 * Base for schedulers that run tasks right away or after a delay.
 */
public abstract class TimedScheduler implements ScheduledHandle {

    /**
     * Returns the current time in the given unit, read from {@link System#nanoTime()} or
     * {@link System#currentTimeMillis()} depending on {@code Scheduler.useNanoTime}.
     * @param unit the unit of time
     * @return the converted current time
     */
    public static long currentTime(TimeUnit unit) {
        long now;
        TimeUnit targetUnit;
        // The flag is read on every call, so values taken under the two settings come from
        // different clocks and must not be compared.
        if (!Scheduler.useNanoTime) {
            now = System.currentTimeMillis();
            targetUnit = TimeUnit.MILLISECONDS;
        } else {
            now = System.nanoTime();
            targetUnit = TimeUnit.NANOSECONDS;
        }
        // convert truncates, so 1,999,999 ns read in MILLISECONDS gives 1.
        return unit.convert(now, targetUnit);
    }

    /**
     * Schedules a task to run without delay.
     * @param task the task to schedule
     * @return the ScheduledHandle instance for the task
     */
    public ScheduledHandle scheduleNow(Runnable task) {
        return scheduleDelayed(task, 0L, TimeUnit.NANOSECONDS);
    }

    /**
     * A delay of 0 is what scheduleNow passes.
     */
    public abstract ScheduledHandle scheduleDelayed(Runnable task, long delay, TimeUnit unit);
}
