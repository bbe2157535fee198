/*
 * Static helpers for Iterables: a size lookup with a fallback, and a one-level flatten.
 */
package app.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class IterablesKt extends ArraysKt {
    /**
     * Returns the exact size only for Collections; any other Iterable yields the given default,
     * for example 10, without being iterated.
     */
    public static int sizeOrDefault(Iterable iterable, int i) {
        ComposeUtils.checkNotNullParam(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }

    public static ArrayList flatten(Iterable iterable) {
        ComposeUtils.checkNotNullParam(iterable, "<this>");
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll((Iterable) it.next(), arrayList);
        }
        return arrayList;
    }
}
