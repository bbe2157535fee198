/*
 * Static sizing arithmetic for a hash table: growth, shrinking and bit-mask helpers.
 */
package app.support;

public abstract class HashCapacity {

    public static final long[] bitMasks = {-9187201950435737345L, -1L};

    /**
     * Keeps seven eighths of the capacity, e.g. 16 gives 16 - 2 = 14, with 7 mapped to 6.
     */
    public static final int reduceCapacity(int currentCapacity) {
        int divided = currentCapacity / 8;
        return 7 == currentCapacity ? 6 : currentCapacity - divided;
    }

    public static final int nextCapacity(int k) {
        if (k == 0) {
            return 6;
        }
        return (k * 2) + 1;
    }

    /**
     * Returns all ones up to the highest set bit, e.g. 5 gives 7; zero or negative input gives 0.
     */
    public static final int highestOneBitMask(int i) {
        return i > 0 ? (int) (-1 >>> Integer.numberOfLeadingZeros(i)) : 0;
    }

    public static final int expandCapacity(int k) {
        return 7 == k ? 8 : k + ((k - 1) / 7);
    }

    static {
        new CapacityTable(0);
    }
}
