/*
 * Maps int keys to object values using open addressing over parallel keys and values arrays,
 * guided by one control byte per slot packed eight to a long. The key's hash is split: its low 7
 * bits are stored in the control byte, and the bits above them choose where probing starts.
 * getValue, mapEquals and findFreeSlot each read eight control bytes at once and move between
 * groups with a growing stride. allocate sets up fresh arrays, and resize rehashes every occupied
 * slot into them. A control byte below 128 marks an occupied slot.
 */
package app.support;

public final class IntObjectMap {

    public int[] keys;
    public Object[] values;
    public int size;
    /**
     * Number of slots, also used to wrap probe offsets. keys and values have exactly mask entries,
     * and allocate sets every bit of the control byte at index mask.
     */
    public int mask;
    /**
     * Inserts left before the table fills, computed in allocate as
     * HashCapacity.reduceCapacity(mask) minus size.
     */
    public int growthLeft;
    /**
     * Slot bytes, then an end byte, then copies of the leading slot bytes, so an eight-byte read
     * that starts near the end still sees real data.
     */
    public long[] control;

    public IntObjectMap(int capacity) {
        control = HashCapacity.bitMasks;
        keys = IntArrayHolder.EMPTY;
        values = ObjectArrayHolder.EMPTY;
        if (capacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        allocate(HashCapacity.expandCapacity(capacity));
    }

    public final Object getValue(int key) {

        // Multiplies by a constant, then folds the low half into the high half, so nearby ints
        // spread across both the stored 7-bit tag and the start offset.
        int hash = Integer.hashCode(key) * 0xCC9E2D51;
        hash ^= (hash << 16);

        int shortHash = hash & 127;
        int offset = (hash >>> 7) & mask;
        int step = 0;
        long eqMask;

        while (true) {
            int index = offset >> 3;
            int shift = (offset & 7) << 3;
            // Reads eight control bytes starting at offset, even across a long boundary. The
            // -shift >> 63 mask zeroes the second word when shift is 0, because a Java long shift
            // by 64 leaves the value unchanged.
            long meta1 = (control[index] >>> shift) | (control[index + 1] << (64 - shift) & -shift >> 63);
            long chunk = meta1 ^ (shortHash * 0x0101010101010101L);
            // Zero-byte test: each byte equal to the tag becomes zero after the XOR and gets its
            // top bit set here. A flagged byte is only a candidate, so the key itself is compared
            // below.
            eqMask = (~chunk & (chunk - 0x0101010101010101L) & 0x8080808080808080L);

            boolean found = false;

            while (eqMask != 0L) {
                int idx = offset + (Long.numberOfTrailingZeros(eqMask) >> 3) & mask;
                if (keys[idx] == key) {
                    offset = idx;
                    found = true;
                    break;
                }
                eqMask &= eqMask - 1;
            }

            if (found) break;

            // A byte with the top bit set and bit 1 clear marks an empty slot. Finding one in this
            // group ends the probe with no match.
            if ((meta1 & ~(meta1 << 6) & 0x8080808080808080L) != 0L) {
                offset = -1;
                break;
            }

            // Each miss widens the jump by 8, so groups start at o, o+8, o+24, o+48 and so on,
            // wrapped by mask.
            step += 8;
            offset = step + offset & mask;
        }
        // Null means either the key is absent or it maps to null. mapEquals tells these two cases
        // apart with its own probe.
        return offset >= 0 ? values[offset] : null;
    }

    public final String buildString() {
        if (size == 0) return "{}";

        StringBuilder sb = new StringBuilder("{");
        int[] keyArr = keys;
        Object[] valArr = values;
        long[] ctrl = control;
        // Last control long to scan. The final long only holds copied bytes (for mask 7, bytes 8
        // to 14 copy slots 0 to 6), so it is skipped.
        int topByte = ctrl.length - 2;

        if (topByte >= 0) {
            for (int j = 0, g = 0; ; g++) {
                long bits = ctrl[g];
                // Skips a group whose bytes all have the top bit set and bit 0 clear, since none
                // of its slots is occupied.
                if (((~bits << 7) & bits & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Evaluates to 8 for groups before topByte and 7 for topByte itself, so the
                    // scan stops before the end byte. With mask 15, group 1 covers slots 8 to 14.
                    int limit = 8 - (~(g - topByte) >>> 31);
                    for (int k = 0; k < limit; k++) {
                        if ((bits & 0xFFL) < 128L) {
                            int idx = (g << 3) + k;
                            int key = keyArr[idx];
                            Object value = valArr[idx];
                            sb.append(key);
                            sb.append("=");
                            // Printing the map itself as (this) keeps a self-referencing value
                            // from recursing without end.
                            Object printValue = (value == this) ? "(this)" : value;
                            sb.append(printValue);
                            j++;
                            if (j < size) sb.append(", ");
                        }
                        bits >>= 8;
                    }
                    if (limit != 8) break;
                }
                if (g == topByte) break;
            }
        }
        sb.append('}');
        String result = sb.toString();
        ComposeUtils.throwNpeWithSuffix(result, "s.append('}').toString()");
        return result;
    }

    public final void allocate(int capacity) {
        int usable;
        if (capacity > 0) {
            // The slot count comes from HashCapacity.highestOneBitMask and is never below 7.
            usable = Math.max(7, HashCapacity.highestOneBitMask(capacity));
        } else {
            usable = 0;
        }
        mask = usable;
        long[] newControl;
        if (usable == 0) {
            newControl = HashCapacity.bitMasks;
        } else {
            // Room for mask slots, the end byte and the copied group, rounded to whole longs. Mask
            // 7 gives (7 + 15) & ~7 = 16 bytes, so 2 longs.
            int groupCount = (usable + 15) & ~7;
            newControl = new long[groupCount >> 3];
            ControlBytes.fillEmpty(newControl);
        }
        control = newControl;
        // Sets every bit of the end byte. That value counts as neither occupied, free nor empty,
        // so probes and scans pass over it.
        int slotIndex = usable >> 3;
        long slot = newControl[slotIndex];
        long slotMask = 0xFFL << ((usable & 7) << 3);
        newControl[slotIndex] = slot & ~slotMask | slotMask;
        // size is kept as it is, so after resize the remaining room already accounts for the
        // entries about to be copied in.
        growthLeft = HashCapacity.reduceCapacity(mask) - size;
        keys = new int[usable];
        values = new Object[usable];
    }

    public final boolean mapEquals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IntObjectMap)) return false;
        IntObjectMap other2 = (IntObjectMap) other;
        // Once the sizes match, finding every entry of this map in other2 with an equal value is
        // enough to prove equality.
        if (other2.size != size) return false;

        int[] keyArr = keys;
        Object[] valArr = values;
        long[] ctrl = control;
        // A control array shorter than two longs has no slots to scan, so two maps of equal size
        // count as equal.
        int topByte = ctrl.length - 2;
        if (topByte < 0) return true;

        for (int g = 0; ; g++) {
            long bits = ctrl[g];
            if (((~bits << 7) & bits & 0x8080808080808080L) != 0x8080808080808080L) {
                int limit = 8 - (~(g - topByte) >>> 31);
                for (int k = 0; k < limit; k++) {
                    if ((bits & 0xFFL) < 128L) {
                        int idx = (g << 3) + k;
                        int key = keyArr[idx];
                        Object otherValue = valArr[idx];
                        if (otherValue == null) {
                            if (other2.getValue(key) != null) return false;
                            // a null value only matches when the other map holds the key
                            int hash = Integer.hashCode(key) * 0xCC9E2D51;
                            hash ^= (hash << 16);
                            int shortHash = hash & 127;
                            int otherMask = other2.mask;
                            int offset = (hash >>> 7) & otherMask;
                            int step = 0;
                            boolean found = false;
                            // Repeats getValue's probe on other2's arrays and returns false when
                            // an empty byte is reached before the key.
                            while (true) {
                                long[] otherCtrl = other2.control;
                                int index = offset >> 3;
                                int shift = (offset & 7) << 3;
                                long meta = (otherCtrl[index] >>> shift)
                                        | (otherCtrl[index + 1] << (64 - shift) & -(long) shift >> 63);
                                long chunk = meta ^ (shortHash * 0x0101010101010101L);
                                for (long eqMask = (chunk - 0x0101010101010101L) & ~chunk & 0x8080808080808080L;
                                        eqMask != 0L; eqMask &= eqMask - 1) {
                                    int slot = offset + (Long.numberOfTrailingZeros(eqMask) >> 3) & otherMask;
                                    if (other2.keys[slot] == key) {
                                        found = true;
                                        break;
                                    }
                                }
                                if (found) break;
                                if ((meta & ~(meta << 6) & 0x8080808080808080L) != 0L) return false;
                                step += 8;
                                offset = offset + step & otherMask;
                            }
                        } else if (!ComposeUtils.areEqualNullSafe(otherValue, other2.getValue(key))) {
                            return false;
                        }
                    }
                    bits >>= 8;
                }
                if (limit != 8) break;
            }
            if (g == topByte) break;
        }
        return true;
    }

    public final int computeHashCode() {
        int[] keyArr = keys;
        Object[] valArr = values;
        long[] ctrl = control;
        int hash = 0;
        int topByte = ctrl.length - 2;
        if (topByte < 0) return hash;

        for (int g = 0; ; g++) {
            long bits = ctrl[g];
            if (((~bits << 7) & bits & 0x8080808080808080L) != 0x8080808080808080L) {
                int limit = 8 - (~(g - topByte) >>> 31);
                for (int i = 0; i < limit; i++) {
                    if ((bits & 0xFFL) < 128L) {
                        int idx = (g << 3) + i;
                        int key = keyArr[idx];
                        Object value = valArr[idx];
                        int keyHash = Integer.hashCode(key);
                        // Sums Integer.hashCode(key) XOR the value's hash (0 for null). The result
                        // does not depend on slot order, so maps equal under mapEquals hash the
                        // same even at different capacities.
                        hash += keyHash ^ (value != null ? value.hashCode() : 0);
                    }
                    bits >>= 8;
                }
                if (limit != 8) return hash;
            }
            if (g == topByte) return hash;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return mapEquals(other);
    }

    @Override
    public final int hashCode() {
        return computeHashCode();
    }

    public final String toString() {
        return buildString();
    }

    public final void resize(int capacity) {
        long[] oldControl = control;
        int[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = mask;

        // allocate replaces control, keys and values, so the old arrays have to be captured first.
        allocate(capacity);

        int[] newKeys = keys;
        Object[] newValues = values;

        // Old slot i is occupied when its control byte is below 128. Its key is reinserted without
        // comparing keys, because keys in the map are already unique.
        for (int i = 0; i < oldCapacity; i++) {
            if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 128L) {
                int key = oldKeys[i];
                int hash = Integer.hashCode(key) * 0xCC9E2D51;
                hash ^= (hash << 16);
                int newIndex = findFreeSlot(hash >>> 7);

                long hashByte = hash & 0x7F;
                long[] ctrl = control;
                int index1 = newIndex >> 3;
                int shift1 = (newIndex & 7) << 3;
                ctrl[index1] = ctrl[index1] & ~(0xFFL << shift1) | hashByte << shift1;
                int cap = mask;
                // Writes the tag a second time into the copied region. With mask 7, slot 2 also
                // goes to byte 7 + ((2 - 7) & 7) = 10. For slots at 7 or above, the formula lands
                // back on the slot itself.
                int mirroredIndex = (cap & 7) + ((newIndex - 7) & cap);
                int index2 = mirroredIndex >> 3;
                int shift2 = (mirroredIndex & 7) << 3;
                ctrl[index2] = ctrl[index2] & ~(0xFFL << shift2) | hashByte << shift2;
                newKeys[newIndex] = key;
                newValues[newIndex] = oldValues[i];
            }
        }
    }

    public final int findFreeSlot(int hashValue) {
        int probeStart = hashValue & mask;
        int offset = probeStart;
        int step = 0;
        long freeSlots;

        while (true) {
            int index = offset >> 3;
            int shift = (offset & 7) << 3;
            long meta = (control[index] >>> shift) | (control[index + 1] << (64 - shift) & -shift >> 63);
            // Bytes with the top bit set and bit 0 clear count as free. The all-ones end byte
            // fails this test, so it is never returned.
            freeSlots = meta & ~(meta << 7) & 0x8080808080808080L;
            if (freeSlots != 0L) break;
            step += 8;
            offset = step + offset & mask;
        }

        return offset + (Long.numberOfTrailingZeros(freeSlots) >> 3) & mask;
    }
}
