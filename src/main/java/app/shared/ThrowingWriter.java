/*
 * Writer in which every operation throws: close, flush and write raise
 * UnsupportedOperationException for variant 0 and AssertionError for any other variant.
 */
package app.shared;

import java.io.Writer;

public final class ThrowingWriter extends Writer implements AutoCloseable {
    public final int variant;

    public ThrowingWriter(int variant) {
        this.variant = variant;
    }

    @Override
    public final void close() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("Shouldn't be here");
            default:
                throw new AssertionError();
        }
    }

    @Override
    public final void flush() {
        switch (this.variant) {
            case 0:
                // close throws first, so for variant 0 flush and write both end with its
                // UnsupportedOperationException.
                close();
                throw null;
            default:
                throw new AssertionError();
        }
    }

    @Override
    public final void write(char[] buffer, int offset, int length) {
        switch (this.variant) {
            case 0:
                close();
                throw null;
            default:
                throw new AssertionError();
        }
    }
}
