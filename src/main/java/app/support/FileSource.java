/*
 * Adapts a RandomAccessFile to the superclass's operations: close, sync to the device, positioned
 * read, length and positioned write. Each operation holds this object's lock, so a seek and the
 * read or write that follows it cannot interleave with another thread's call on the same instance.
 * Checked IOExceptions are thrown unchanged, without being declared, through rethrow.
 */
package app.support;

import java.io.RandomAccessFile;

/**
 * File handle backed by a {@link RandomAccessFile}.
 */
public final class FileSource extends vq3 {
    /**
     * The cast to the type parameter is unchecked, so any Throwable leaves as is while callers see
     * a RuntimeException. The return is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Underlying file stream.
     */
    public final RandomAccessFile file;

    /**
     * Construct a new instance.
     *
     * @param file The underlying file stream.
     * @param con Passed on to the superclass.
     */
    public FileSource(RandomAccessFile file, boolean con) {
        super(con);
        this.file = file;
    }

    @Override public final void c() {
        try {
            synchronized (this) {
                this.file.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override public final void d() {
        try {
            synchronized (this) {
                // getFD().sync() blocks until the OS has pushed the written bytes to the storage
                // device.
                this.file.getFD().sync();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override public final int e(long offset, byte[] array, int start, int length) {
        int done;
        try {
            synchronized (this) {
                this.file.seek(offset);
                done = 0;
                // This loops because a single read may return fewer bytes than requested. For
                // example, asking for 100 bytes when 40 remain returns 40.
                while (done < length) {
                    int rv = this.file.read(array, start + done, length - done);
                    // Hitting end of file before any byte is read returns -1. After some bytes
                    // have been read, the partial count is returned.
                    if (rv == -1) {
                        if (done == 0) {
                            return -1;
                        }
                        break;
                    }
                    done += rv;
                }
            }
            return done;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override public final long i() {
        try {
            synchronized (this) {
                return this.file.length();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override public final void v(long offset, byte[] array, int start, int length) {
        try {
            synchronized (this) {
                this.file.seek(offset);
                this.file.write(array, start, length);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
