package app.support;

/** One thread's raiseThreadPriority nesting depth and the priority it had before the outermost call. */
public final class PriorityCounter {
    public int depth;
    public int savedPriority;
}
