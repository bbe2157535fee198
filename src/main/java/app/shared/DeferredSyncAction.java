/*
 * Keeps a SyncModifierNode's delegated SyncNode in step with a provided local. When NodeLookup
 * reads no value for ProviderLocals.CURRENT, any existing SyncNode is undelegated and cleared.
 * Otherwise one is built from the node's source, state and option values, delegated, and stored.
 */
package app.shared;

public final class DeferredSyncAction extends LambdaBase implements Supplier2 {
    final SyncModifierNode owner;

    public DeferredSyncAction(SyncModifierNode node) {
        super(0);
        this.owner = node;
    }

    @Override
    public final Object invoke() {
        SyncModifierNode current = this.owner;
        if (((ProvidedValue) NodeLookup.currentValueOf(current, ProviderLocals.CURRENT)) == null) {
            SyncModifierNode node = this.owner;
            SyncNode existing = node.syncNode;
            if (existing != null) {
                node.undelegate(existing);
            }
            // Cleared even when nothing was delegated, so the next non-null read builds a fresh
            // node.
            this.owner.syncNode = null;
        } else {
            SyncModifierNode node = this.owner;
            // The null check makes repeat calls idempotent: an existing SyncNode is kept, not
            // replaced.
            if (node.syncNode == null) {
                SyncCallback callback = new SyncCallback(this.owner, 1);
                SyncListener listener = new SyncListener(this.owner);
                DefaultProvider provider = ProviderDefaults.DEFAULT;
                SyncNode created = new SyncNode(node.sourceValue, node.stateValue, node.optionValue, callback, listener);
                node.delegate(created);
                node.syncNode = created;
            }
        }
        return VoidResult.INSTANCE;
    }
}
