/*
 * Context key identified by a ThreadLocal. Two keys are equal when areEqual holds for their
 * ThreadLocals, and hashCode and toString both come from that ThreadLocal.
 */
package app.shared;

public final class ThreadLocalKey implements ContextKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey other2 = (ThreadLocalKey) other;
        if (!Preconditions3.areEqual(this.threadLocal, other2.threadLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the ThreadLocal's own hash, so keys whose ThreadLocals are equal hash alike.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
