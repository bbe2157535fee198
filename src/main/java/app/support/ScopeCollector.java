/*
 * A single function object whose behaviour is chosen by kind. Kinds 0 and 1 take a ScopeRef and go
 * through collect: kind 0 does a static lookup and kind 1 an instance lookup in the owner's
 * resolver. collect then returns the owner's collection for the scope found. Any other kind,
 * including 2 from the second constructor, pairs the captured ScopeMember with the argument, adds
 * the pair to the MemberCollector, and returns Unit.
 */
package app.support;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScopeCollector implements Function1 {
    public final int kind;
    /**
     * owner and target are typed Object because their real classes depend on kind: a ScopeOwner
     * and a ScopeTarget for the first constructor, a ScopeMember and a MemberCollector for the
     * second.
     */
    public final Object owner;
    public final Object target;

    public ScopeCollector(final ScopeOwner owner, final ScopeTarget target, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    public ScopeCollector(final MemberCollector target, final ScopeMember owner) {
        this.kind = 2;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                return this.collect((ScopeRef)o);
            }
            case 1: {
                return this.collect((ScopeRef)o);
            }
            default: {
                final ScopeMember scopeMember = (ScopeMember)o;
                final MemberCollector memberCollector = (MemberCollector)this.target;
                final ScopeMember scopeMember2 = (ScopeMember)this.owner;
                // getClass serves only as a null check: a null collector throws
                // NullPointerException here.
                memberCollector.getClass();
                ComposeUtils.checkNotNullParam(scopeMember2, "first");
                ComposeUtils.checkNotNullParam(scopeMember, "second");
                // The captured member is always passed first and the invoked argument second.
                memberCollector.addPair(scopeMember2, scopeMember);
                return Unit.INSTANCE;
            }
        }
    }

    public final Collection collect(final ScopeRef ref) {
        final int kind = this.kind;
        final Object owner = this.owner;
        // Only kind 0 takes the static path; every other kind, including 1, falls to the instance
        // lookup under default.
        switch (kind) {
            case 0: {
                final ScopeOwner scopeOwner = (ScopeOwner)owner;
                // A null ref is reported with code 8, or 4 on the instance path below, followed by
                // throw null, which raises NullPointerException if reporting returns.
                if (ref == null) {
                    scopeOwner.getClass();
                    ScopeOwner.reportNullArgument(8);
                    throw null;
                }
                // Both lookup paths use FOR_NON_TRACKED_SCOPE mode and differ only in findStatic
                // versus findInstance.
                Scope scope = scopeOwner.resolver().findStatic(ref, LookupMode.FOR_NON_TRACKED_SCOPE);
                return scopeOwner.collect(scope, ref);
            }
            default: {
                final ScopeOwner scopeOwner2 = (ScopeOwner)owner;
                if (ref == null) {
                    scopeOwner2.getClass();
                    ScopeOwner.reportNullArgument(4);
                    throw null;
                }
                Scope scope = scopeOwner2.resolver().findInstance(ref, LookupMode.FOR_NON_TRACKED_SCOPE);
                return scopeOwner2.collect(scope, ref);
            }
        }
    }
}
