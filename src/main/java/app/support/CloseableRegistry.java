/*
 * Registry of scoped models in insertion order; closeAll tears down every registered model and
 * then empties the registry.
 */
package app.support;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final LinkedHashMap observers = new LinkedHashMap();

    /**
     * For each model it marks cleared first, closes tagged values and closeables while holding
     * each collection's lock, and then calls onCleared.
     */
    public final void closeAll() {
        Iterator it = observers.values().iterator();
        while (it.hasNext()) {
            ScopedModel viewModel = (ScopedModel) it.next();
            viewModel.cleared = true;
            HashMap hashMap = viewModel.tagMap;
            if (hashMap != null) {
                synchronized (hashMap) {
                    Iterator it2 = viewModel.tagMap.values().iterator();
                    while (it2.hasNext()) {
                        ScopedModel.closeValue(it2.next());
                    }
                }
            }
            LinkedHashSet linkedHashSet = viewModel.closeables;
            if (linkedHashSet != null) {
                synchronized (linkedHashSet) {
                    Iterator it3 = viewModel.closeables.iterator();
                    while (it3.hasNext()) {
                        ScopedModel.closeValue((Closeable) it3.next());
                    }
                }
                // The closeables set is emptied after closing, but tagged values stay in their
                // map.
                viewModel.closeables.clear();
            }
            viewModel.onCleared();
        }
        // Emptied only after the loop, because removing entries while iterating would break the
        // iterator; a second closeAll finds nothing to do.
        observers.clear();
    }
}
