/*
 * Reads a ByteBuffer as an InputStream by moving the buffer's own position, so the stream and any
 * other code holding the same buffer share one read position.
 */
package app.shared;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * InputStream wrapping ByteBuffer.
 */
public final class ByteBufferInputStream extends InputStream {
    public final ByteBuffer buffer;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int available() {
        return buffer.remaining();
    }

    @Override
    public int read() {
        // Masking with 0xff turns a signed byte into 0 to 255 (the byte -1 is returned as 255),
        // which leaves -1 free to mean end of stream.
        return buffer.hasRemaining() ? buffer.get() & 0xff : -1;
    }

    @Override
    public int read(byte[] bytes, int off, int len) {
        if (!buffer.hasRemaining()) return -1;
        // Caps the copy at what is left: asking for 10 bytes with 4 remaining copies 4 and returns
        // 4.
        len = Math.min(len, buffer.remaining());
        buffer.get(bytes, off, len);
        return len;
    }
}
