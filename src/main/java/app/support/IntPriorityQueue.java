/*
 * Holds one list that serves two roles: as an ItemSource it exposes type entries and segments, and
 * through push and pop it treats the same list as an array-backed max-heap of ints. The TypeTable
 * constructor copies the table's entries and rebuilds those from the flag index onward.
 * createResult and isActive look only at the first element as a Segment, while push and pop unbox
 * every element they touch as a Number, so each role needs a list that holds only its own element
 * type.
 */
package app.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IntPriorityQueue implements ItemSource {
    
    public List items;

    public IntPriorityQueue() {
        ArrayList q = new ArrayList<>();
        this.items = q;
    }

    /**
     * Without the flag, the table's own type list is kept as it is. With the flag, entries at
     * positions flagIndex and above are replaced by rebuilt copies; for example, flagIndex 2 over
     * four entries keeps entries 0 and 1 and rebuilds entries 2 and 3.
     */
    public IntPriorityQueue(TypeTable table) {
        List list = table.getTypes();
        if (table.hasFlag()) {
            int flagIndex = table.getFlags();
            List types = table.getTypes();
            ComposeUtils.checkNotNullExpressionValue(types, "getTypeList(...)");
            Iterable iterable = (Iterable) types;
            ArrayList result = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
            int index = 0;
            for (Object o : iterable) {
                int next = index + 1;
                // The index only goes negative after int overflow, which throwIndexOverflow
                // reports; throw null keeps the loop from continuing.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                TypeEntry entry = (TypeEntry) o;
                // Entries from the flag index on are rebuilt with the flag set.
                if (index >= flagIndex) {
                    entry.getClass();
                    TypeEntryBuilder builder = TypeEntry.newBuilder(entry);
                    // Bit 2 in bits is set together with flag, and a build that is not fully
                    // initialized is rejected just below.
                    builder.bits |= 2;
                    builder.flag = true;
                    entry = builder.build();
                    if (!entry.isInitialized()) {
                        throw new UninitializedException();
                    }
                }
                result.add(entry);
                index = next;
            }
            list = result;
        }
        ComposeUtils.checkNotNullExpressionValue(list, "run(...)");
        this.items = list;
    }

    /**
     * Adds i unless it equals the root, which is the current maximum, or the last array element;
     * equal values elsewhere are still inserted. Example: on heap [5, 3], push 3 is ignored, while
     * push 7 appends at slot 2, moves 5 down from parent slot 0 and stores 7 at the root, giving
     * [7, 3, 5].
     */
    public void push(int i) {
        List list = this.items;
        if (!((Collection) list).isEmpty()
                && (((Number) list.get(0)).intValue() == i || ((Number) ListHelpers.getFromEnd(list, 1)).intValue() == i)) {
            return;
        }
        int size = list.size();
        list.add(Integer.valueOf(i));
        int parent;
        // Sift the new value up the max-heap.
        for (; size > 0; size = parent) {
            // The parent of slot n is ((n + 1) >>> 1) - 1, the same as (n - 1) / 2: slots 1 and 2
            // map to 0, and slots 3 and 4 map to 1.
            parent = (size + 1 >>> 1) - 1;
            int parentValue = ((Number) list.get(parent)).intValue();
            if (i <= parentValue) {
                break;
            }
            list.set(size, parentValue);
        }
        list.set(size, i);
    }

    public TypeEntry getItem(int i) {
        return (TypeEntry) this.items.get(i);
    }

    /**
     * Returns the largest value. An empty list is reported as "Set is empty" through
     * ItemBuilder.fail, and throw null makes sure no value is ever returned in that case.
     */
    public int pop() {
        List list = this.items;
        if (list.size() <= 0) {
            ItemBuilder.fail("Set is empty".toString());
            throw null;
        }
        int top = ((Number) list.get(0)).intValue();
        // Remove every copy of the top value, sifting the moved last element down each time.
        while (!((Collection) list).isEmpty() && ((Number) list.get(0)).intValue() == top) {
            list.set(0, list.get(list.size() - 1));
            list.remove(list.size() - 1);
            int size = list.size();
            int half = list.size() >>> 1;
            int index = 0;
            // Only slots below size / 2 have a left child. The larger child is swapped up while it
            // exceeds the moved value, and ties go to the left child. Example: [7, 7, 3] becomes
            // [3, 7], swaps to [7, 3], is popped again to [3], and 7 is returned.
            while (index < half) {
                int value = ((Number) list.get(index)).intValue();
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) list.get(left)).intValue();
                if (right < size) {
                    int rightValue = ((Number) list.get(right)).intValue();
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            list.set(index, rightValue);
                            list.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                list.set(index, leftValue);
                list.set(left, value);
                index = left;
            }
        }
        return top;
    }

    @Override
    public ResultNode createResult() {
        // The first element decides the result type, so an empty list fails on get(0); a primary
        // first segment yields an IndexedResult built with 1 and the whole list.
        if (((Segment) this.items.get(0)).isPrimary()) {
            return new IndexedResult(1, this.items);
        }
        return new ListResult(this.items);
    }

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public boolean isActive() {
        // True only for a single-element list whose element is a primary Segment.
        return this.items.size() == 1 && ((Segment) this.items.get(0)).isPrimary();
    }

    public IntPriorityQueue(int i) {}
}
