/*
 * Pairs a reassignable owner node with a fixed integer position.
 */
package app.support;

public final class IndexedRef {
    public OwnerNode owner;
    public final int position;

    public IndexedRef(OwnerNode ownerNode, int i) {
        this.owner = ownerNode;
        this.position = i;
    }
}
