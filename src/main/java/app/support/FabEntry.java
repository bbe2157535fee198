/*
 * Pairs a floating action button with a key. Equality and hashing use only the key, so two entries
 * with different buttons but equal keys count as one entry in a set or map.
 */
package app.support;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabEntry {
    public final ActionKey key;
    public final FloatingActionButton fab;

    public FabEntry(FloatingActionButton fab, ActionKey key) {
        this.fab = fab;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FabEntry && ((FabEntry) other).key.equals(this.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

}
