/*
 * Two-way mapping between Priority values and integers, filled once in the static block: DEFAULT
 * is 0, VERY_LOW is 1 and HIGHEST is 2. toValue and fromValue throw for anything not mapped.
 */
package app.support;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray valueToPriority = new SparseArray();
    public static final HashMap priorityToValue = new HashMap();

    public static final int toValue(Priority priority) {
        // A null priority, or a constant left out of the map, gets null here and so hits the
        // exception.
        Object obj = priorityToValue.get(priority);
        if (obj != null) {
            return ((Integer) obj).intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    static {
        // The reverse SparseArray is built from this map, so adding a pair here keeps both
        // directions in step.
        HashMap hashMap = priorityToValue;
        hashMap.put(Priority.DEFAULT, 0);
        hashMap.put(Priority.VERY_LOW, 1);
        hashMap.put(Priority.HIGHEST, 2);
        for (Priority priority : (Set<Priority>) hashMap.keySet()) {
            valueToPriority.append((Integer) priorityToValue.get(priority), priority);
        }
    }

    public static final Priority fromValue(int i) {
        Priority priority = (Priority) valueToPriority.get(i);
        if (priority == null) {
            // For example, fromValue(3) throws, because only 0 to 2 are mapped.
            throw new IllegalArgumentException(FragmentTransactions.format("Unknown Priority for value ", i));
        }
        return priority;
    }
}
