package app.shared;

// Used either as an open-addressing hash set (add, removeAndShift) or as a
// circular queue (pushBack), where mask is the head, size the tail and
// threshold the capacity mask.
public final class ObjectHashSet {
    public int mask;
    public int size;
    public int threshold;
    public Object[] table;

    public void add(wg2 key) {
        final Object[] table = this.table;
        final int mask = this.mask;
        // Find the home slot of the key
        int id = (key.hashCode() * 0x9e3779b9);
        // The multiply and xor-fold spread hash bits before masking; mask must be table length
        // minus one with a power-of-two length.
        int h = (id ^ (id >>> 16)) & mask;

        Object s = table[h];

        // Linear probing; a key equal to one already stored is ignored, so size counts distinct
        // keys.
        if (s != null) {
            if (s.equals(key)) {
                return;
            }
            do {
                h = (h + 1) & mask;
                s = table[h];
                if (s == null) {
                    break;
                } else if (s.equals(key)) {
                    return;
                }
            } while (true);
        }

        // If here, found empty position
        table[h] = key;

        // Check if we exceed capacity
        if (++size >= threshold) {
            Object[] oldTable = this.table;
            int capacity = oldTable.length;
            int newCapacity = capacity << 1;
            int newMask = newCapacity - 1;
            Object[] newTable = new Object[newCapacity];
            int j = size;
            // Walks old slots downward, skipping empty ones, and stops after size keys.
            while (j-- != 0) {
                do {
                    capacity--;
                    s = oldTable[capacity];
                } while (s == null);
                id = (s.hashCode() * 0x9e3779b9);
                h = (id ^ (id >>> 16)) & newMask;
                if (newTable[h] != null) {
                    do {
                        h = (h + 1) & newMask;
                    } while (newTable[h] != null);
                }
                newTable[h] = oldTable[capacity];
            }
            this.mask = newMask;
            // Staying under 75% full keeps a null slot, which the probe loops in add need in order
            // to stop.
            threshold = (int) (newCapacity * 0.75f);
            this.table = newTable;
        }
    }

    public void pushBack(PendingEntry value) {
        final Object[] table = this.table;
        final int mask = this.mask;

        // Store at the tail and advance it.
        table[size] = value;
        // The tail wraps with threshold as its mask, so threshold must be capacity minus one.
        size = (size + 1) & threshold;

        // Grow when the tail reaches the head.
        if (size == mask) {
            final int chunk = table.length - mask;
            final int capacity = table.length;
            final int newCapacity = capacity << 1;
            // Doubling past Integer.MAX_VALUE turns negative; that is reported before allocating.
            if (newCapacity < 0) throw new RuntimeException("Max array capacity exceeded");
            Object[] newTable = new Object[newCapacity];
            ArrayUtils3.copyInto(0, mask, table, capacity, newTable);
            ArrayUtils3.copyInto(chunk, 0, this.table, this.mask, newTable);
            this.table = newTable;
            this.mask = 0;
            // After growing, the head is 0 and the tail sits at the old capacity.
            size = capacity;
            threshold = newCapacity - 1;
        }
    }

    public void removeAndShift(int index, int mask, Object[] table) {
        // Callers pass the slot to clear with the current mask and table; size drops by one.
        size--;

        // Move later entries of the probe chain back into the freed slot
        while (true) {
            int next = index + 1;
            while (true) {
                next &= mask;
                Object current = table[next];
                if (current == null) {
                    table[index] = null;
                    return;
                }
                int slot = (current.hashCode() * 0x9e3779b9);
                slot = (slot ^ (slot >>> 16)) & mask;
                // An entry moves back into the hole only if its home slot is not cyclically in
                // (index, next]; moving it otherwise would put it before its home and lookups
                // would miss it.
                if (index <= next ? index >= slot || slot > next : index >= slot && slot > next) {
                    table[index] = current;
                    index = next;
                    break;
                }
                next++;
            }
        }
    }
}
