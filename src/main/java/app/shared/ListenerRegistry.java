/*
 * Groups listener callbacks by integer id, each id mapping to a set of weak references that is
 * created on first use.
 */
package app.shared;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public final class ListenerRegistry {
    public HashMap listenersByKey;

    public final void addListener(int listenerId, ListenerCallback listener) {
        HashMap listeners = this.listenersByKey;
        // The int id is boxed to Integer for both lookup and insert, so ids match by value.
        // WeakReference keeps identity equality, so adding one listener twice stores two entries.
        HashSet entry = (HashSet) listeners.get(listenerId);
        if (entry == null) {
            entry = new HashSet<>();
            listeners.put(listenerId, entry);
        }
        // Listeners are held weakly so registration does not keep them alive.
        entry.add(new WeakReference<>(listener));
    }
}
