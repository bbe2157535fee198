/*
 * Reads one entry of a flat binary table in a ByteBuffer: getTable locates the entry at this index
 * in a vector of the backing buffer's chunk, and getCodepointAt and toString read its fields. One
 * GlyphTable per thread is the cursor, so each getTable call repositions it and overwrites any
 * table returned earlier on that thread.
 */
package app.shared;

import java.nio.ByteBuffer;

public final class CodepointTable {
    public static final ThreadLocal<GlyphTable> cache = new ThreadLocal<>();
    public final AlarmContext buffer;
    public volatile int cachedIndex = 0;
    /**
     * Element index into the backing vector, not a byte offset; getTable multiplies it by 4.
     */
    public final int offset;

    public CodepointTable(AlarmContext buffer, int offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    public final int getCodepointAt(int index) {
        FlatTable table = getTable();
        // Slot 16 holds the codepoint vector; offset 0 means the field is absent, giving 0.
        int __offset = table.__offset(16);
        if (__offset != 0) {
            ByteBuffer data = (ByteBuffer) table.data;
            int vectorField = __offset + table.position;
            // Skips the 4-byte length prefix, so index 2 reads at vectorStart + 4 + 8; index must
            // stay below the length.
            return data.getInt(index * 4 + (data.getInt(vectorField) + vectorField + 4));
        }
        return 0;
    }

    // Points the per-thread table at the entry for this offset in the backing list.
    public final GlyphTable getTable() {
        ThreadLocal<GlyphTable> threadLocal = cache;
        GlyphTable entry = threadLocal.get();
        if (entry == null) {
            entry = new GlyphTable();
            threadLocal.set(entry);
        }
        FlatTable list = (PagerItemViewHolder) this.buffer.chunk;
        // Slot 6 holds the vector of entry offsets; if it is absent, the cursor is returned
        // unmoved.
        int __offset = list.__offset(6);
        if (__offset != 0) {
            int vectorField = __offset + list.position;
            int vectorStart = ((ByteBuffer) list.data).getInt(vectorField) + vectorField + 4;
            int elementOffset = (this.offset * 4) + vectorStart;
            int tableStart = ((ByteBuffer) list.data).getInt(elementOffset) + elementOffset;
            ByteBuffer byteBuffer = (ByteBuffer) list.data;
            entry.data = byteBuffer;
            if (byteBuffer != null) {
                entry.position = tableStart;
                // Entry offsets are relative to their own position, and each table starts with an
                // offset back to its vtable.
                int vtableStart = entry.vtableStart = tableStart - byteBuffer.getInt(tableStart);
                entry.elementSize = ((ByteBuffer) entry.data).getShort(vtableStart);
                return entry;
            }
            entry.position = 0;
            entry.vtableStart = 0;
            entry.elementSize = 0;
        }
        return entry;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        FlatTable table = getTable();
        int __offset = table.__offset(4);
        int index = 0;
        builder.append(Integer.toHexString(__offset != 0 ? ((ByteBuffer) table.data).getInt(__offset + table.position) : 0));
        builder.append(", codepoints:");
        FlatTable table2 = getTable();
        int __offset2 = table2.__offset(16);
        int count;
        if (__offset2 != 0) {
            int vectorField = __offset2 + table2.position;
            // No 4 is added here, so this reads the length prefix itself.
            int vectorStart = ((ByteBuffer) table2.data).getInt(vectorField) + vectorField;
            count = ((ByteBuffer) table2.data).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (; index < count; index++) {
            builder.append(Integer.toHexString(getCodepointAt(index)));
            builder.append(" ");
        }
        return builder.toString();
    }
}
