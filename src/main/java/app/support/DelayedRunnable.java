/*
 * Adapts a plain Runnable to DelayedTask: the delay goes to the superclass, run delegates, and
 * toString appends the runnable's text.
 */
package app.support;

public final class DelayedRunnable extends DelayedTask {
    public final Runnable runnable;

    public DelayedRunnable(Runnable runnable, long delay) {
        super(delay);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.runnable;
    }
}
