/*
 * Finds the latest timestamp held by a TimestampOwner across its entry maps and returns 0 when
 * they are all empty. The values of entries, extraEntries, otherEntries and moreEntries are
 * combined into one list and scanned for the largest timestamp. sizeEntries is scanned separately,
 * and the greater of the two maxima is returned as a boxed Long.
 */
package app.shared;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Lambda;

public final class MaxTimestampSupplier extends Lambda implements Supplier2 {
    final TimestampOwner owner;

    public MaxTimestampSupplier(TimestampOwner timestampOwner) {
        super(0);
        this.owner = timestampOwner;
    }

    @Override
    public final Object invoke() {
        TimestampOwner timestampOwner = this.owner;
        Collection collectionValues = timestampOwner.entries.values();
        // The nested concat calls put all four maps' values into one list. The order does not
        // matter, because only the maximum is kept.
        ArrayList combined = CollectionUtils2.concat((Iterable) timestampOwner.extraEntries.values(), collectionValues);
        ArrayList combined2 = CollectionUtils2.concat((Iterable) timestampOwner.otherEntries.values(), combined);
        Iterator it = CollectionUtils2.concat((Iterable) timestampOwner.moreEntries.values(), combined2).iterator();
        Long maxTimestamp = null;
        if (it.hasNext()) {
            // The first element becomes the starting maximum, so no sentinel value is needed.
            maxTimestamp = ((TimestampEntry) it.next()).getTimestamp();
            while (it.hasNext()) {
                Long candidate = ((TimestampEntry) it.next()).getTimestamp();
                // Each timestamp must be non-null, or compareTo throws. Only a strictly larger
                // candidate replaces the current maximum.
                if (((Comparable) maxTimestamp).compareTo((Object) candidate) < 0) {
                    maxTimestamp = candidate;
                }
            }
        }
        long jLongValue2 = maxTimestamp != null ? maxTimestamp.longValue() : 0L;
        Long maxSizeTimestamp = null;
        Iterator it2 = ((Iterable) timestampOwner.sizeEntries.values()).iterator();
        if (it2.hasNext()) {
            maxSizeTimestamp = ((SizeEntry) it2.next()).getTimestamp();
            while (it2.hasNext()) {
                Long candidate2 = ((SizeEntry) it2.next()).getTimestamp();
                if (((Comparable) maxSizeTimestamp).compareTo((Object) candidate2) < 0) {
                    maxSizeTimestamp = candidate2;
                }
            }
        }
        long jLongValue = maxSizeTimestamp != null ? maxSizeTimestamp.longValue() : 0L;
        // An empty group counts as 0. For example, with no size entries and a top entry of 120,
        // the result is max(120, 0) = 120.
        return Long.valueOf(Math.max(jLongValue2, jLongValue));
    }
}
