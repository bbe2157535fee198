/*
 * Keeps a write-once index: setIndex accepts exactly one assignment while the field still holds
 * -1, and getIndex throws until a non-negative value is stored.
 */
package app.support;

public abstract class IndexedItem extends NodeMeasurer {
    public int index = -1;

    public final void setIndex(int index) {
        if (this.index == -1) {
            this.index = index;
            return;
        }
        throw new RuntimeException("index already set");
    }

    public final int getIndex() {
        int index = this.index;
        if (index >= 0) {
            return index;
        }
        throw new RuntimeException("index not yet set");
    }

    // Index in hex, wrapped in square brackets.
    public final String indexLabel() {
        // Reads the raw field, so an unset item gives [ffffffff] while index 26 gives [1a].
        return "[" + Integer.toHexString(this.index) + "]";
    }
}
