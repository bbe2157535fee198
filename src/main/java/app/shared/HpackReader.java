/*
 * Decodes HPACK header-block primitives from a buffered source: prefix integers, raw or Huffman
 * string literals, and index lookups across the static and dynamic tables. The dynamic table array
 * fills from the end toward the front. The newest entry sits at dynamicTableHead + 1 and the
 * oldest sits at the last index. Inserting evicts the oldest entries until the byte total fits
 * maxDynamicTableSize, doubling the array when it is full, and every inserted entry is also
 * appended to headerEntries.
 */
package app.shared;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {
    public int dynamicTableByteCount;
    public int headerCount;
    public HeaderEntry[] dynamicTable;
    public int dynamicTableHead;
    public int maxDynamicTableSize;
    public final ArrayList headerEntries;
    public final BufferedInput source;

    public HpackReader(ByteInput byteInput) {
        this.headerEntries = new ArrayList();
        // 4096 bytes is the HPACK default table size.
        this.maxDynamicTableSize = 4096;
        this.source = SourceBuffers.buffer(byteInput);
        this.dynamicTable = new HeaderEntry[8];
        // Head starts at the last slot, meaning the table is empty.
        this.dynamicTableHead = 7;
    }

    /**
     * Drops entries from the oldest, at the last index, toward the newest, until at least n bytes
     * are freed or the table is empty. It returns how many were dropped, and a non-positive n
     * changes nothing and returns 0. For example, with oldest sizes 40 then 50 and n = 60, both
     * go: n becomes 20, then -30, and 2 is returned.
     */
    public final int evictToRecoverBytes(int n) {
        int n2 = 0;
        if (n > 0) {
            int n3;
            int n4 = this.dynamicTable.length - 1;
            for (n3 = this.dynamicTableHead; n4 >= n3 && n > 0; --n4) {
                HeaderEntry headerEntry = this.dynamicTable[n4];
                Preconditions3.requireNonNull(headerEntry);
                n -= headerEntry.size;
                this.dynamicTableByteCount -= headerEntry.size;
                --this.headerCount;
                ++n2;
            }
            HeaderEntry[] headerEntryArray = this.dynamicTable;
            HeaderEntry[] headerEntryArray2 = this.dynamicTable;
            n3 = n3 + 1;
            // Shifts the surviving entries toward the end by the dropped count, so the oldest
            // survivor sits at the last index again.
            System.arraycopy(headerEntryArray, n3, headerEntryArray2, n3 + n2, this.headerCount);
            this.dynamicTableHead += n2;
            return n2;
        }
        return n2;
    }

    /**
     * Indexes inside the static table are answered from it. Larger ones address the dynamic table,
     * where the static table's length maps to the newest entry at dynamicTableHead + 1. The error
     * reports n + 1, the one-based form.
     */
    public final ByteChunk getHeader(int n) throws IOException {
        if (n >= 0 && n <= (HpackTable.staticTable).length - 1) {
            return (HpackTable.staticTable)[n].name;
        }
        int n2 = n - (HpackTable.staticTable).length;
        int n3 = this.dynamicTableHead + 1 + n2;
        if (n3 >= 0 && n3 < this.dynamicTable.length) {
            HeaderEntry headerEntry = this.dynamicTable[n3];
            Preconditions3.requireNonNull(headerEntry);
            return headerEntry.name;
        }
        throw new IOException("Header index too large " + (n + 1));
    }

    public final void insertIntoDynamicTable(HeaderEntry headerEntry) {
        this.headerEntries.add(headerEntry);
        int n = headerEntry.size;
        int n2 = this.maxDynamicTableSize;
        // An entry bigger than the whole limit empties the table instead of being stored. It was
        // still appended to headerEntries above.
        if (n > n2) {
            ArrayUtils3.fill(this.dynamicTable, null);
            this.dynamicTableHead = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        // Frees exactly the overflow: the current total plus the new size minus the limit. A
        // non-positive result means the entry already fits.
        this.evictToRecoverBytes(this.dynamicTableByteCount + n - n2);
        n2 = this.headerCount + 1;
        HeaderEntry[] headerEntryArray = this.dynamicTable;
        // The full array is copied into the back half of a doubled array, so entries stay at the
        // end. For example, 8 full slots become slots 8 to 15 of 16, and head becomes 7.
        if (n2 > headerEntryArray.length) {
            HeaderEntry[] headerEntryArray2 = new HeaderEntry[headerEntryArray.length * 2];
            System.arraycopy(headerEntryArray, 0, headerEntryArray2, headerEntryArray.length, headerEntryArray.length);
            this.dynamicTableHead = this.dynamicTable.length - 1;
            this.dynamicTable = headerEntryArray2;
        }
        this.dynamicTable[this.dynamicTableHead--] = headerEntry;
        ++this.headerCount;
        this.dynamicTableByteCount += n;
    }

    public final ByteChunk readByteString() throws EOFException {
        BufferedInput input = this.source;
        byte by = input.readByte();
        byte[] empty = ByteUtils.EMPTY;
        // The top bit of the first byte flags Huffman coding. readInt below masks it out with 127,
        // so it never enters the length.
        int n = (by & 0x80) == 128 ? 1 : 0;
        long l = this.readInt(by & 0xFF, 127);
        if (n != 0) {
            long l2;
            DataBuffer buffer = new DataBuffer();
            int[] codes = HuffmanDecoder.codes;
            Preconditions3.requireParam(input, "source");
            HuffmanNode root = HuffmanDecoder.root;
            int n2 = 0;
            // n is reused as the bit accumulator and n2 counts the pending bits. Only the low n2
            // bits of n are ever read.
            n = 0;
            HuffmanNode node = root;
            for (l2 = 0L; l2 < l; ++l2) {
                byte by3 = input.readByte();
                byte[] empty2 = ByteUtils.EMPTY;
                n = n << 8 | by3 & 0xFF;
                n2 += 8;
                while (n2 >= 8) {
                    HuffmanNode[] children = (HuffmanNode[])node.children;
                    Preconditions3.requireNonNull(children);
                    // The top 8 pending bits index the node's children. An internal node consumes
                    // all 8 bits. A leaf emits its symbol and consumes only its own bitCount,
                    // leaving the rest for the next lookup.
                    node = children[n >>> n2 - 8 & 0xFF];
                    Preconditions3.requireNonNull(node);
                    if (node.children != null) {
                        n2 -= 8;
                        continue;
                    }
                    buffer.writeByte(node.symbol);
                    n2 -= node.bitCount;
                    node = root;
                }
            }
            while (n2 > 0) {
                int n3;
                HuffmanNode[] children = (HuffmanNode[])node.children;
                Preconditions3.requireNonNull(children);
                // The remaining bits are padded with zeros on the right to form a full index.
                node = children[n << 8 - n2 & 0xFF];
                Preconditions3.requireNonNull(node);
                // Stops when the leftover bits do not complete a symbol, so trailing padding is
                // dropped.
                if (node.children != null || (n3 = node.bitCount) > n2) break;
                buffer.writeByte(node.symbol);
                n2 -= n3;
                node = root;
            }
            return buffer.takeBytes(buffer.size);
        }
        // A literal that is not Huffman-coded is returned as l raw bytes.
        return input.readChunk(l);
    }

    /**
     * The prefix is n masked by n2. If it is below the mask, it is the value itself. Otherwise
     * each continuation byte adds 7 bits, low-order first, until a byte without its top bit. For
     * example, with mask 127 and bytes 0x9A then 0x0A: 127 + 26 + (10 << 7) = 1433.
     */
    public final int readInt(int n, int n2) throws EOFException {
        if ((n &= n2) < n2) {
            return n;
        }
        n = 0;
        while (true) {
            byte by = this.source.readByte();
            byte[] empty = ByteUtils.EMPTY;
            int n3 = by & 0xFF;
            if ((by & 0x80) != 0) {
                n2 += (by & 0x7F) << n;
                n += 7;
                continue;
            }
            return n2 + (n3 << n);
        }
    }
}
