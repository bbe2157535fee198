/*
 * Adapts a TaskOwner to TimerTask; each timer run calls owner.execute() on the timer thread.
 */
package app.shared;

import java.util.TimerTask;

public final class TimerTaskRunner extends TimerTask {
    public final TaskOwner owner;

    public TimerTaskRunner(TaskOwner taskOwner) {
        this.owner = taskOwner;
    }

    @Override
    public final void run() {
        this.owner.execute();
    }
}
