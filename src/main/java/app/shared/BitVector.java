/*
 * One class serving three layouts, chosen by $storage. With 1 it is a growable bit set of 64-bit
 * words chained through data, each link holding the next 64 positions. With 2, data is a
 * HeaderSource and bits is a limit used while reading header lines, starting at 262144. With 0,
 * bits covers positions 0-63, the 64-127 word is read as zero, and data is a long[] holding
 * positions from 128 up; nextClearBit and toString use this layout. In the chained layout, any
 * index of 64 or more recurses into the next link with 64 subtracted, and inserts or removes carry
 * one bit across each link boundary.
 */
package app.shared;

public final class BitVector {
    public final int $storage;
    public long bits;
    public Object data;

    /**
     * Links made here have a null data field. For layout 0, data must be given a long[] before
     * nextClearBit or toString reach it.
     */
    public BitVector(int i) {
        this.$storage = i;
        switch (i) {
            case 1: {
                this.bits = 0L;
                break;
            }
        }
    }

    public BitVector(final HeaderSource headerSource) {
        this.$storage = 2;
        Preconditions3.checkNotNullParameter(headerSource, "source");
        this.data = headerSource;
        this.bits = 262144L;
    }

    /**
     * Zeroes this word and every later link, but keeps the links in place.
     */
    public final void clearAll() {
        this.bits = 0L;
        final BitVector bitVector = (BitVector)this.data;
        if (bitVector != null) {
            bitVector.clearAll();
        }
    }

    /**
     * An index past the end of the chain is ignored and no link is created, unlike setBit and
     * getBit.
     */
    public final void clearBit(final int n) {
        if (n >= 64) {
            final BitVector bitVector = (BitVector)this.data;
            if (bitVector != null) {
                bitVector.clearBit(n - 64);
            }
            return;
        }
        this.bits &= ~(1L << n);
    }

    /**
     * Counts the set bits at positions below n. Example: bits 0b1011 and n 2 give the mask 0b11
     * and a count of 2. With a next link and n 70, the result is all 64 bits of this word plus
     * next.countBitsBefore(6).
     */
    public final int countBitsBefore(final int n) {
        final BitVector next = (BitVector)this.data;
        if (next == null) {
            if (n >= 64) {
                return Long.bitCount(this.bits);
            }
            return Long.bitCount(this.bits & (1L << n) - 1L);
        }
        if (n < 64) {
            return Long.bitCount(this.bits & (1L << n) - 1L);
        }
        final int nextCount = next.countBitsBefore(n - 64);
        return Long.bitCount(this.bits) + nextCount;
    }

    /**
     * New links use layout 1, so they behave as chained words.
     */
    public final void ensureNext() {
        if ((BitVector)this.data == null) {
            this.data = new BitVector(1);
        }
    }

    /**
     * Reading past the end appends an empty link, so reads can lengthen the chain.
     */
    public final boolean getBit(final int i) {
        if (i >= 64) {
            this.ensureNext();
            return ((BitVector) data).getBit(i - 64);
        }
        return (this.bits & 1L << i) != 0L;
    }

    /**
     * Moves every position at or above shift up by one and writes value at shift; the old bit 63
     * is carried into position 0 of the next link, which does the same in turn. Example: bits
     * 0b101, shift 1, true: the high part 0b100 shifted becomes 0b1000, the low part 0b1 is kept,
     * giving 0b1001, and setting bit 1 gives 0b1011.
     */
    public final void insertBit(final int shift, final boolean value) {
        if (shift >= 64) {
            this.ensureNext();
            ((BitVector)this.data).insertBit(shift - 64, value);
            return;
        }
        final long current = this.bits;
        final boolean carry = (0x8000000000000000L & current) != 0x0L;
        final long mask = 1L << shift;
        this.bits = ((current & ~(mask - 1L)) << 1 | (current & mask - 1L));
        if (value) {
            this.setBit(shift);
        }
        else {
            this.clearBit(shift);
        }
        // When a next link exists the carry is pushed even if false, because that link's bits must
        // also move up; a new link is made only when a set bit falls off the top.
        if (carry || this.data != null) {
            this.ensureNext();
            ((BitVector)this.data).insertBit(0, carry);
        }
    }

    /**
     * Returns the first clear position at or after n, or Integer.MAX_VALUE if there is none.
     */
    public final int nextClearBit(final int n) {
        if (n < 64) {
            // The shift pair zeroes the positions below n in the inverted word, so the
            // trailing-zero count is the first clear bit at or after n. Example: bits 0b0111 and n
            // 1 give 3.
            final int numberOfTrailingZeros = Long.numberOfTrailingZeros(~this.bits >>> n << n);
            if (numberOfTrailingZeros < 64) {
                return numberOfTrailingZeros;
            }
        }
        if (n < 128) {
            final int n2 = Math.max(n - 64, 0);
            // The second word is taken as all zeros, so in the 64-127 range the answer is the
            // first position at or after n there; for example, n 70 gives 70.
            final int numberOfTrailingZeros2 = Long.numberOfTrailingZeros(~0L >>> n2 << n2);
            if (numberOfTrailingZeros2 < 64) {
                return 64 + numberOfTrailingZeros2;
            }
        }
        final int max = Math.max(n, 128);
        // Array word i covers positions 128 + 64i upward. The search starts at the word holding
        // max, and only that word is masked below max % 64.
        for (int n3 = max / 64 - 2, i = n3, length = ((long[])this.data).length; i < length; ++i) {
            long n4 = ~((long[])this.data)[i];
            if (i == n3) {
                final int n5 = max % 64;
                n4 = (n4 >>> n5 << n5);
            }
            final int numberOfTrailingZeros3 = Long.numberOfTrailingZeros(n4);
            if (numberOfTrailingZeros3 < 64) {
                return i * 64 + 128 + numberOfTrailingZeros3;
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Reads lines until an empty one and adds each to a HeadersBuilder. A line with a colon found
     * by indexOfChar is split there into name and value. Otherwise, a line starting with a colon
     * is added with an empty name and the colon dropped, and any other line is added whole with an
     * empty name.
     */
    public final HeaderList readHeaders() {
        HeadersBuilder builder = new HeadersBuilder(1);
        while (true) {
            String line = ((HeaderSource)this.data).readLine(this.bits);
            // The limit passed to readLine shrinks by each line's length, including the length of
            // the final empty line, which is zero.
            this.bits -= line.length();
            if (line.length() == 0) {
                break;
            }
            final int indexOfChar = StringUtils.indexOfChar(line, ':', 1, 4);
            if (indexOfChar != -1) {
                String substring = line.substring(0, indexOfChar);
                Preconditions3.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String substring2 = line.substring(indexOfChar + 1);
                Preconditions3.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                builder.add(substring, substring2);
            }
            else if (line.charAt(0) == ':') {
                line = line.substring(1);
                Preconditions3.checkNotNullExpressionValue(line, "this as java.lang.String).substring(startIndex)");
                builder.add("", line);
            }
            else {
                builder.add("", line);
            }
        }
        return builder.build();
    }

    /**
     * Deletes the position at shift, moves the higher bits down one, and returns whether that bit
     * was set.
     */
    public final boolean removeBit(final int shift) {
        if (shift >= 64) {
            this.ensureNext();
            return ((BitVector)this.data).removeBit(shift - 64);
        }
        final long mask = 1L << shift;
        final boolean wasSet = (this.bits & mask) != 0x0L;
        this.bits &= ~mask;
        // The removed bit is cleared before rotating, so the bit that wraps into position 63 is
        // always zero. Example: bits 0b1101 and shift 2 give 0b1001 after clearing, and the high
        // part 0b1000 rotated becomes 0b100, for a result of 0b101.
        this.bits = ((this.bits & mask - 1L) | Long.rotateRight(this.bits & ~(mask - 1L), 1));
        if (this.data != null) {
            // Pulls the next link's first bit into position 63, then removes that bit from the
            // link, so the shift ripples down the whole chain.
            if (((BitVector)this.data).getBit(0)) {
                this.setBit(63);
            }
            ((BitVector)this.data).removeBit(0);
        }
        return wasSet;
    }

    /**
     * Creates links as needed: setBit(130) on a single word adds two links and sets bit 2 in the
     * third.
     */
    public final void setBit(final int shift) {
        if (shift >= 64) {
            this.ensureNext();
            ((BitVector)this.data).setBit(shift - 64);
            return;
        }
        this.bits |= 1L << shift;
    }

    @Override
    public final String toString() {
        // Layout 1 prints the last link first, joining each word's binary form (without leading
        // zeros) with "xx". Layout 0 lists the set positions as "BitVector [0, 3, 130]". Layout 2
        // uses the default Object form.
        switch (this.$storage) {
            case 1: {
                if ((BitVector)this.data == null) {
                    return Long.toBinaryString(this.bits);
                }
                return ((BitVector)this.data).toString()+'x'+'x'+Long.toBinaryString(this.bits);
            }
            case 0: {
                final StringBuilder sb = new StringBuilder("BitVector [");
                boolean first = true;
                // Scans (data.length + 2) * 64 positions: the two fixed words plus one word per
                // array entry.
                for (int i = 0, n = (((long[])this.data).length + 2) * 64; i < n; ++i) {
                    if (i < 64) {
                        if ((1L << i & this.bits) == 0x0L) {
                            continue;
                        }
                    }
                    else if (i < 128) {
                        if ((1L << i - 64 & 0L) == 0x0L) {
                            continue;
                        }
                    }
                    else {
                        final int length;
                        if ((length = ((long[])this.data).length) == 0) {
                            continue;
                        }
                        final int n2 = i / 64 - 2;
                        if (n2 >= length || (1L << i % 64 & ((long[])this.data)[n2]) == 0x0L) {
                            continue;
                        }
                    }
                    if (!first) {
                        sb.append(", ");
                    }
                    sb.append(i);
                    first = false;
                }
                return sb.append(']').toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
