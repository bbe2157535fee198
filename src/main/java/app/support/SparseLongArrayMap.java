/*
 * Sorted map from long keys to values, kept as parallel arrays whose keys must be ascending, with
 * only the first size slots in use. indexOfKey finds a key by binary search. withEntry builds a
 * new map with one more entry and leaves this one unchanged, dropping null-valued slots as it
 * copies.
 */
package app.support;

public final class SparseLongArrayMap {

    public final long[] keys;

    public final int size;

    public final Object[] values;

    public SparseLongArrayMap(int i, long[] jArr, Object[] objArr) {
        this.keys = jArr;
        this.values = objArr;
        this.size = i;
    }

    /* Binary search; a missing key gives -(insertion point + 1). */
    public final int indexOfKey(long j) {
        int i = 0;
        int i2 = this.size - 1;
        while (true) {
            // An empty map (size 0) returns -1, meaning insertion point 0.
            if (i2 != -1) {
                long[] jArr = this.keys;
                // A one-key map is checked directly: an equal key gives 0, a smaller probe gives
                // -1 (insert at 0) and a larger one -2 (insert at 1).
                if (i2 == 0) {
                    long j2 = jArr[0];
                    if (j2 == j) {
                        return i;
                    }
                    return j2 > j ? -1 : -2;
                } else {
                    while (i <= i2) {
                        int i3 = (i + i2) >>> 1;
                        long j3 = jArr[i3] - j;
                        if (j3 < 0) {
                            i = i3 + 1;
                        } else if (j3 <= 0) {
                            return i3;
                        } else {
                            i2 = i3 - 1;
                        }
                    }
                    // Example: keys [10, 20, 30], probe 25: mid 1 (20 < 25) sets i = 2, mid 2 (30
                    // > 25) sets i2 = 1, the loop ends and returns -(2 + 1) = -3.
                    return -(i + 1);
                }
            }
            return -1;
        }
    }

    public final SparseLongArrayMap withEntry(long j, Object obj) {
        long[] jArr = this.keys;
        Object[] objArr = this.values;
        int i = 0;
        for (Object obj2 : objArr) {
            if (obj2 != null) {
                i++;
            }
        }
        // The new arrays hold each non-null old value plus the new entry, so their length is the
        // non-null count plus one.
        long[] jArr2 = new long[i + 1];
        Object[] objArr2 = new Object[i + 1];
        if (jArr2.length > 1) {
            int i2 = this.size;
            int i3 = 0;
            int i4 = 0;
            while (true) {
                if (i3 >= jArr2.length || i4 >= i2) {
                    break;
                }
                long j2 = jArr[i4];
                Object obj3 = objArr[i4];
                // The first stored key larger than j marks where the new entry goes; the loop
                // writes it there and stops.
                if (j2 > j) {
                    jArr2[i3] = j;
                    objArr2[i3] = obj;
                    i3++;
                    break;
                }
                if (obj3 != null) {
                    jArr2[i3] = j2;
                    objArr2[i3] = obj3;
                    i3++;
                }
                i4++;
            }
            // If every used slot was read without finding a larger key, the new entry goes last,
            // at index i.
            if (i4 == i2) {
                jArr2[i] = j;
                objArr2[i] = obj;
            } else {
                // Otherwise the remaining old entries, starting at that larger key, fill the rest
                // of the slots. Example: keys [10, 30] with values [a, b] and withEntry(20, c)
                // give [10, 20, 30] with [a, c, b].
                while (i3 < jArr2.length) {
                    long j3 = jArr[i4];
                    Object obj4 = objArr[i4];
                    if (obj4 != null) {
                        jArr2[i3] = j3;
                        objArr2[i3] = obj4;
                        i3++;
                    }
                    i4++;
                }
            }
        } else {
            // With no non-null old values, the result holds just the new entry.
            jArr2[0] = j;
            objArr2[0] = obj;
        }
        return new SparseLongArrayMap(jArr2.length, jArr2, objArr2);
    }
}
