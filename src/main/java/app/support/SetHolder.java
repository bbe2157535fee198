package app.support;

import java.util.HashSet;
import java.util.Set;

public final class SetHolder {
    /**
     * Volatile, so an assigned instance is visible to other threads at once.
     */
    public static volatile SetHolder instance;
    public final Set items;

    // Every kind starts out with a fresh empty set
    public SetHolder(int kind) {
        this(new HashSet());
    }

    public SetHolder(HashSet items) {
        this.items = items;
    }
}
