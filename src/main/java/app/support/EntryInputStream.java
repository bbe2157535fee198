/*
 * InputStream over a single entry stored in a ResourceStorage file. Reading starts 4 bytes past
 * the record's offset and stops after the record's length. Each advance of the position goes
 * through owner.wrap, so reads follow whatever wrapping the storage applies to offsets. The
 * single-byte read seeks the shared file before every byte, while the array read hands the whole
 * span to owner.readBytes.
 */
package app.support;

import java.io.IOException;
import java.io.InputStream;

public final class EntryInputStream extends InputStream {
    public final ResourceStorage owner;
    /**
     * Next file offset to read, always kept as a value returned by owner.wrap.
     */
    public int position;
    /**
     * Bytes of the entry not yet returned; reaching 0 means end of stream.
     */
    public int remaining;

    public EntryInputStream(ResourceStorage resourceStorage, EntryRecord entryRecord) {
        super();
        this.owner = resourceStorage;
        // Skip the entry's length header.
        this.position = resourceStorage.wrap(entryRecord.offset + 4);
        this.remaining = entryRecord.length;
    }

    @Override
    public final int read() throws IOException {
        int i = this.remaining;
        if (i == 0) {
            return -1;
        }
        ResourceStorage owner = this.owner;
        // Seeking before each read means any file pointer left by other users of owner.file does
        // not matter.
        owner.file.seek(this.position);
        int read = owner.file.read();
        this.position = owner.wrap(this.position + 1);
        this.remaining = i - 1;
        return read;
    }

    @Override
    public final int read(byte[] bArr, int i, int i3) throws IOException {
        if (bArr == null) {
            throw new NullPointerException("buffer");
        } else if ((i | i3) < 0 || i3 > bArr.length - i) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            int i4 = this.remaining;
            // Once the entry is used up, -1 is returned even for a zero-length request.
            if (i4 <= 0) {
                return -1;
            }
            // Requests are clipped to what is left; with 5 bytes remaining, a request for 8 reads
            // 5.
            if (i3 > i4) {
                i3 = i4;
            }
            int i5 = this.position;
            // Arguments are the file position, the destination offset, the buffer and the byte
            // count.
            this.owner.readBytes(i5, i, bArr, i3);
            this.position = this.owner.wrap(this.position + i3);
            this.remaining -= i3;
            return i3;
        }
    }
}
