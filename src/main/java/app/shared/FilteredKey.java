/*
 * Coroutine context key that pairs a filter function with a base key, keeping topLevelKey flat.
 */
package app.shared;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class FilteredKey implements CoroutineContext.Key {
    public final Function1 filter;
    public final CoroutineContext.Key topLevelKey;

    public FilteredKey(CoroutineContext.Key baseKey, Function1 filter) {
        Preconditions3.checkNotNullParameter(baseKey, "baseKey");
        this.filter = filter;
        // Wrapping a FilteredKey stores that key's own top-level key, so keys built here never
        // nest.
        if (baseKey instanceof FilteredKey) {
            baseKey = ((FilteredKey) baseKey).topLevelKey;
        }
        this.topLevelKey = baseKey;
    }
}
