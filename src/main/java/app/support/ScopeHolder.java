/*
 * Pairs a ReceiverHolder with a ScopedChild built from that parent's host and the given TaskScope;
 * both arguments are null-checked before use.
 */
package app.support;

public final class ScopeHolder {
    public final ScopedChild child;
    public final ReceiverHolder parent;

    public ScopeHolder(TaskScope scope, ReceiverHolder parent) {
        ComposeUtils.checkNotNullParam(scope, "scope");
        ComposeUtils.checkNotNullParam(parent, "parent");
        this.parent = parent;
        this.child = new ScopedChild(parent.host, scope);
    }
}
