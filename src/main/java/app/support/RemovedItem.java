/*
 * Wraps one removed ItemEntry. toString renders it as Removed[...] using the entry's own toString.
 */
package app.support;

public final class RemovedItem {
    public final ItemEntry entry;

    public RemovedItem(ItemEntry itemEntry) {
        this.entry = itemEntry;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Removed[");
        sb.append(this.entry);
        sb.append("]");
        return sb.toString();
    }
}
