/*
 * Runnable that passes its target, and the time captured at construction, to a static
 * TimedTaskHandler method. Kind 0 calls runPrimary and any other kind calls runSecondary. It keeps
 * no other state, so every run repeats the same call.
 */
package app.support;

public final class TimedTaskRunnable implements Runnable {

    public final int kind;
    public final TimedTaskHandler target;
    public final long time;

    public TimedTaskRunnable(TimedTaskHandler timedTaskHandler, long time, int kind) {
        this.kind = kind;
        this.target = timedTaskHandler;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                TimedTaskHandler.runPrimary(this.target, this.time);
                return;
            default:
                TimedTaskHandler.runSecondary(this.target, this.time);
                return;
        }
    }
}
