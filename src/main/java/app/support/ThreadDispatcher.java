/*
 * Event loop bound to a thread given at construction, which getThread returns.
 */
package app.support;

public final class ThreadDispatcher extends EventLoopBase {
    public final Thread thread;

    public ThreadDispatcher(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
