/*
 * A scope that forwards flags, state, activity, flushing and handler setup to a delegate scope, or
 * to the scope held in ContextScopes.current when no delegate was given. It keeps its own
 * observer, merged at construction from the supplied observer and the delegate's context, or the
 * current root scope's observer when there is none. Cancelling marks only this scope unless
 * cancelParent is set, in which case an explicit delegate is cancelled too. Pause and resume are
 * unsupported, and getParent always returns null.
 */
package app.support;

public final class DelegatedContext extends ContextScope {
    public final ContextScope delegate;
    public final boolean detached;
    public final boolean cancelParent;
    public final ContextObserver context;

    public DelegatedContext(ContextScope scope, ContextObserver observer, boolean cancelParent) {
        super(0, ScopeState.INITIAL);
        this.delegate = scope;
        this.detached = false;
        this.cancelParent = cancelParent;
        ContextObserver parentObserver = scope != null ? scope.getContext() : null;
        if (parentObserver == null) {
            // Reached with no delegate, or with a delegate whose context is null; the current
            // scope must then be a RootScope, or the cast throws ClassCastException.
            parentObserver = ((RootScope) ContextScopes.current.get()).observer;
        }
        this.context = ContextScopes.merge(observer, parentObserver, false);
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        // Only an explicit delegate is cancelled; the current-scope fallback that getDelegate uses
        // is never cancelled here.
        if (this.cancelParent) {
            ContextScope parent = this.delegate;
            if (parent != null) {
                parent.cancel();
            }
        }
    }

    @Override
    public final int getFlags() {
        return getDelegate().getFlags();
    }

    @Override
    public final ScopeState getState() {
        return getDelegate().getState();
    }

    @Override
    public final ContextObserver getContext() {
        return this.context;
    }

    @Override
    public final boolean isActive() {
        return getDelegate().isActive();
    }

    @Override
    public final ContextObserver getParent() {
        return null;
    }

    @Override
    public final void pause() {
        Failures.unsupported();
        // If Failures.unsupported returns, throw null raises NullPointerException, so the call
        // never completes normally.
        throw null;
    }

    @Override
    public final void resume() {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void flush() {
        getDelegate().flush();
    }

    @Override
    public final void setHandler(ScopeHandler handler) {
        getDelegate().setHandler(handler);
    }

    @Override
    public final ContextScope wrapContext(ContextObserver observer) {
        ContextObserver merged = ContextScopes.merge(observer, this.context, true);
        // detached is set to false in the only constructor, so the first branch always runs: the
        // delegate wraps with no observer, and the merged observer is attached afterwards through
        // withObserver.
        return !this.detached ? ContextScopes.withObserver(getDelegate().wrapContext(null), merged, true) : getDelegate().wrapContext(merged);
    }

    public final ContextScope getDelegate() {
        ContextScope scope = this.delegate;
        // Resolved on every call, so with a null delegate each forwarded method uses whatever
        // ContextScopes.current holds at that moment.
        return scope == null ? (ContextScope) ContextScopes.current.get() : scope;
    }
}
