/*
 * Immutable hash map backed by a PersistentNode tree with a stored size. Lookups and updates hash
 * the key, using 0 for null, and start from the root.
 */
package app.shared;

public class PersistentMap extends ReadOnlyMap {

    public static final PersistentMap EMPTY = new PersistentMap(PersistentNode.EMPTY_NODE, 0);
    public final int size;
    public final PersistentNode root;
    public PersistentMap(PersistentNode root, int size){
        this.root = root;
        this.size = size;
    }
    public final PersistentMap withEntry(Object key, Mutator mutator) {
        int hash = (key != null) ? key.hashCode() : 0;
        AlertDialogBuilderBase result = this.root.insertOrUpdate(hash, key, 0, mutator);
        // A null result means nothing changed, so the same map is returned. Otherwise a new map
        // wraps the new root, with its size adjusted by sizeDelta: for example, 3 plus 1 after
        // adding a new key.
        if (result == null) {
            return this;
        }
        return new PersistentMap((PersistentNode) result.node, this.size + result.sizeDelta);
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = (key != null) ? key.hashCode() : 0;
        return this.root.containsKeyAt(hash, 0, key);
    }

    @Override
    public Object get(Object key) {
        int hash = (key != null) ? key.hashCode() : 0;
        return this.root.valueAt(hash, 0, key);
    }

}
