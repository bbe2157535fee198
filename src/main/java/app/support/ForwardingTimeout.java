/*
 * Timeout that passes every call on to a replaceable delegate, so deadlines and timeouts actually
 * live in the delegate. Each method returns the delegate's own result, so the set and clear
 * methods return the delegate rather than this wrapper.
 */
package app.support;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    /**
     * Public and non-final, so the delegate can be swapped after construction; later calls then go
     * to the new one.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        ComposeUtils.checkNotNullParam(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final Timeout clearDeadline() {
        // Returns the delegate, not this wrapper, so chained calls continue on the delegate.
        return this.delegate.clearDeadline();
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final Timeout setDeadline(long j, TimeUnit timeUnit) {
        ComposeUtils.checkNotNullParam(timeUnit, "unit");
        return this.delegate.setDeadline(j, timeUnit);
    }

    @Override
    public final Timeout setTimeout(long j) {
        return this.delegate.setTimeout(j);
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        // Any InterruptedIOException from the delegate propagates unchanged.
        this.delegate.throwIfReached();
    }
}
