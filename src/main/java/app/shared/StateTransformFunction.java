/*
 * One-argument function that maps a PagingStateSnapshot, or null, to the result of
 * PagingStore.update on the owner. The load state for $type is set to DefaultLoadState.INSTANCE in
 * either the local or the remote states, chosen by $remote. The constructor fixes the state and
 * the $remote flag; only the type and owner are supplied.
 */
package app.shared;

import kotlin.jvm.internal.Lambda;

public final class StateTransformFunction extends Lambda implements sh3 {
    final h45 $type;
    final LoadStateValue $state;
    final PagingStore owner;
    final boolean $remote;

    public StateTransformFunction(final h45 type, final PagingStore owner) {
        super(1);
        this.owner = owner;
        this.$type = type;
        this.$state = DefaultLoadState.INSTANCE;
        this.$remote = false;
    }

    @Override
    public final Object f(final Object p1) {
        final PagingStateSnapshot oldValue = (PagingStateSnapshot) p1;
        // A null snapshot gives null for both local and remote states.
        final g45 currentLocal = (oldValue != null) ? oldValue.loadStates : null;
        final g45 currentRemote = (oldValue != null) ? oldValue.sourceStates : null;
        g45 remoteLoadStates = currentRemote;
        g45 localLoadStates = currentLocal;
        // Missing local states fall back to g45.d before any update is applied.
        if (localLoadStates == null) {
            localLoadStates = g45.d;
        }
        // With $remote set, the remote states are rebuilt from g45.d with only $type changed.
        // Otherwise the local states get $type changed and the current remote states pass through
        // as they are.
        if (this.$remote) {
            remoteLoadStates = g45.d.b(this.$type, this.$state);
        } else {
            localLoadStates = localLoadStates.b(this.$type, this.$state);
        }
        return PagingStore.update(owner, oldValue, localLoadStates, remoteLoadStates);
    }
}
