/*
 * Connection planner that forwards every operation to one default planner, including reads of its
 * address and deferred plans. Its only additions are a null check on the URL and reading
 * cancellation from the delegate's call.
 */
package app.support;

import java.io.IOException;

public final class ForwardingCall implements ConnectionPlanner {
    public final DefaultConnectionPlanner delegate;

    public ForwardingCall(DefaultConnectionPlanner planner) {
        this.delegate = planner;
    }

    @Override
    public boolean hasNext(PooledConnection request) {
        return delegate.hasNext(request);
    }

    @Override
    public ServerAddress getAddress() {
        return delegate.address;
    }

    @Override
    public PlanQueue getDeferredPlans() {
        return delegate.deferredPlans;
    }

    @Override
    public ConnectionPlan plan() throws IOException {
        return delegate.plan();
    }

    @Override
    public boolean sameHostAndPort(RequestUrl url) {
        // Fails fast on a null url before the delegate sees it.
        ComposeUtils.checkNotNullParam(url, "url");
        return delegate.sameHostAndPort(url);
    }

    @Override
    public boolean isCanceled() {
        return delegate.call.isCanceled();
    }
}
