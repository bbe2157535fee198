/*
 * Stores two ints in one long, the first in the high 32 bits and the second in the low 32 bits.
 */
package app.shared;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long a) {
        this.packed = a;
    }

    public static long pack(int i, int i2) {
        // Masking the second value stops its sign extension from overwriting the high half; for
        // example, pack(1, -1) is 0x00000001FFFFFFFF.
        return i2 & 0xffffffffL | ((long)i << 32);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PackedIntPair) {
            long j = ((PackedIntPair)obj).packed;
            if (this.packed == j) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        // The shift recovers the signed first value and the low mask the second; casting
        // 0xFFFFFFFF to int gives back -1, so that pair shows as (1, -1).
        sb.append((int)(this.packed >> 32));
        sb.append(", ");
        return ErrorLog.appendIntAndChar(sb, (int)(this.packed & 0xffffffffL), ')');
    }
}
