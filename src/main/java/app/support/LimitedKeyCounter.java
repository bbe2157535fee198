/*
 * Trims a request's item list so that no key chosen by the key selector keeps more than a fixed
 * number of items. It also tells whether two items share a key.
 */
package app.support;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class LimitedKeyCounter implements CounterPolicy {
    public final LinkedHashMap countByKey;
    public final ParentLambda keySelector;

    public LimitedKeyCounter(ParentLambda keySelector) {
        this.keySelector = keySelector;
        this.countByKey = new LinkedHashMap();
    }

    @Override
    public final boolean isSameKey(Object obj, Object obj2) {
        return ComposeUtils.areEqualNullSafe(this.keySelector.select(obj), this.keySelector.select(obj2));
    }

    // Keeps at most 7 items per key and drops the rest.
    @Override
    public final void applyLimit(TrimRequest trimRequest) {
        LinkedHashMap map = this.countByKey;
        // Counts are reset on every call, so the limit applies per request. With nine items of key
        // A, the first seven stay and the last two are removed through the iterator.
        map.clear();
        Iterator it = trimRequest.items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object select = this.keySelector.select(next);
            Integer num = (Integer) map.get(select);
            int count = num != null ? num.intValue() : 0;
            if (count == 7) {
                it.remove();
            } else {
                map.put(select, count + 1);
            }
        }
    }
}
