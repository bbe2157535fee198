/*
 * Looks up the value for a HierarchyKey in the owning KeyedValueStore, accepting an entry whose
 * key equals the given key or equals its parent. Matches are copied into a LinkedHashMap in the
 * store's iteration order. The match whose key, relativized against the given key, has the
 * shortest text wins, and its value is returned. When nothing matches, the result is null.
 */
package app.support;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LabelFilterLambda extends LambdaBase implements UnaryFunction {
    /**
     * Store whose values map is read fresh on every invoke, so later changes to it are seen.
     */
    final KeyedValueStore this$0;

    public LabelFilterLambda(KeyedValueStore store) {
        super(1);
        this$0 = store;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        HierarchyKey it = (HierarchyKey) obj;
        ComposeUtils.throwNpeIfNull(it);
        Map map = this$0.values;
        ComposeUtils.checkNotNullParam(map, "values");
        Map linkedHashMap = new LinkedHashMap();
        Iterator it2 = map.entrySet().iterator();
        // Keep the entries keyed by the given key or by its parent.
        while (it2.hasNext()) {
            Object next = it2.next();
            Map.Entry entry = (Map.Entry) next;
            HierarchyKey key = (HierarchyKey) entry.getKey();
            if (!ComposeUtils.areEqualNullSafe(it, key)) {
                ComposeUtils.checkNotNullParam(key, "packageName");
                // A root key has no parent, so null is compared in the parent's place.
                if (!ComposeUtils.areEqualNullSafe(it.isRoot() ? null : it.parent(), key)) {
                    continue;
                }
            }
            linkedHashMap.put(entry.getKey(), entry.getValue());
        }
        // An empty filter result becomes null, which makes the selection below return null.
        if (!(!linkedHashMap.isEmpty())) {
            linkedHashMap = null;
        }
        // Among the matches, pick the one with the shortest relative path.
        if (linkedHashMap == null) {
            obj2 = null;
        } else {
            Iterator it3 = linkedHashMap.entrySet().iterator();
            if (!it3.hasNext()) {
                obj2 = null;
            } else {
                Object next2 = it3.next();
                // A single match is returned without computing any path length.
                if (!it3.hasNext()) {
                    obj2 = next2;
                } else {
                    Map.Entry entry2 = (Map.Entry) next2;
                    int length = FlagUtils.relativize((HierarchyKey) entry2.getKey(), it).text().length();
                    do {
                        Object next3 = it3.next();
                        Map.Entry entry3 = (Map.Entry) next3;
                        int length2 = FlagUtils.relativize((HierarchyKey) entry3.getKey(), it).text().length();
                        // Because the test is strictly greater-than, the earlier entry wins a tie;
                        // with lengths 3, 1 and 1 the second entry is chosen.
                        if (length > length2) {
                            next2 = next3;
                            length = length2;
                        }
                    } while (it3.hasNext());
                    obj2 = next2;
                }
            }
        }
        Map.Entry entry4 = (Map.Entry) obj2;
        if (entry4 != null) {
            return entry4.getValue();
        }
        return null;
    }
}
