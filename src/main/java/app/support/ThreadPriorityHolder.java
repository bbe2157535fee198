package app.support;

/**
 * The priority that raiseThreadPriority gives a thread, and each thread's nesting counter.
 */
public final class ThreadPriorityHolder {
    public final int priority = android.os.Process.THREAD_PRIORITY_FOREGROUND;
    public final ThreadLocal<PriorityCounter> counters = ThreadLocal.withInitial(PriorityCounter::new);
}
