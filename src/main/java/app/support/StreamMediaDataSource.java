/*
 * Adapts a SeekableStream to MediaDataSource by tracking the stream's current offset and seeking
 * only when a read asks for a different position.
 */
package app.support;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    /**
     * Current stream offset; it becomes -1 after a failed read, which forces a seek on the next
     * call.
     */
    public long position;
    public final SeekableStream stream;

    public StreamMediaDataSource(SeekableStream seekableStream) {
        super();
        this.stream = seekableStream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // -1 tells the media framework that the size is unknown.
        return -1L;
    }

    @Override
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        if (i2 == 0) {
            return 0;
        }
        if (j < 0) {
            return -1;
        }
        long j2 = this.position;
        SeekableStream seekableStream = this.stream;
        try {
            if (j2 != j) {
                // Rejects a forward jump past the available bytes. At position 100 with 50 bytes
                // available, a request for 150 or beyond returns -1 without seeking.
                if (j2 >= 0 && j >= seekableStream.input.available() + j2) {
                    return -1;
                }
                seekableStream.seek(j);
                this.position = j;
            }
            if (i2 > seekableStream.input.available()) {
                i2 = seekableStream.input.available();
            }
            int i3 = seekableStream.read(bArr, i, i2);
            if (i3 >= 0) {
                this.position += i3;
                return i3;
            }
        } catch (IOException e) {
            // A failed read invalidates the position below
        }
        this.position = -1L;
        return -1;
    }
}
