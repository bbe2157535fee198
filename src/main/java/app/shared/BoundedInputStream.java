/*
 * Delegates every read, skip and close to the wrapped stream. The only added state is the
 * remaining value returned by available(), which starts at 2^30 and becomes 0 once a read reports
 * -1.
 */
package app.shared;

import java.io.IOException;
import java.io.InputStream;

// Reports a large available() count until the wrapped stream reaches its end.
public final class BoundedInputStream extends InputStream implements AutoCloseable {
    public final InputStream wrapped;
    /**
     * Not reduced by reads, so available() is a hint, not an exact count of unread bytes.
     */
    public int remaining;

    public BoundedInputStream(InputStream inputStream) {
        this.wrapped = inputStream;
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final int read() throws IOException {
        int read = this.wrapped.read();
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skipping to the end leaves remaining unchanged; only a read returning -1 clears it.
        return this.wrapped.skip(n);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.wrapped.read(buffer, offset, length);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int read = this.wrapped.read(buffer);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }
}
