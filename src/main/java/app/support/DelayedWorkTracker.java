/*
 * Holds a scheduler, a clock and a delegate with an initially empty HashMap of pending runs, plus
 * a logging tag from Logger2.tagFor.
 */
package app.support;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = Logger2.tagFor("DelayedWorkTracker");
    public final ExecutionListener scheduler;
    public final Clock clock;
    public final Delegate delegate;
    public final HashMap pendingRuns;

    public DelayedWorkTracker(ExecutionListener scheduler, Clock clock, Delegate delegate) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.delegate = delegate;
        this.pendingRuns = new HashMap<>();
    }
}
