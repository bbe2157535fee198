/*
 * Base for a random-access file handle whose reads, writes, size, flush and close go to subclass
 * hooks. One lock guards the closed flag and the count of open source and sink streams. source and
 * sink add to that count. close calls doClose itself only when that count is zero. Writable-only
 * operations are refused before the lock is taken.
 */
package app.support;

import java.io.Closeable;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public abstract class FileHandle implements Closeable {
    public final boolean writable;
    public final ReentrantLock lock;
    public boolean closed;
    /**
     * Counts the streams handed out by source and sink; while it is above zero, close does not
     * call doClose.
     */
    public int openStreamCount;

    public FileHandle(boolean writable) {
        this.writable = writable;
        this.lock = new ReentrantLock();
    }

    public abstract void doClose();

    public abstract void doFlush();

    public abstract int readAt(long fileOffset, byte[] array, int arrayOffset, int byteCount);

    public abstract long sizeInternal();

    public abstract void writeAt(long fileOffset, byte[] array, int arrayOffset, int byteCount);

    @Override
    public final void close() {
        boolean noOpenStreams;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // A second close does nothing, so doClose runs at most once from here.
            if (this.closed) {
                return;
            }
            this.closed = true;
            // The decision is made under the lock, but doClose runs after unlocking, so the
            // subclass hook is never called while the lock is held.
            noOpenStreams = this.openStreamCount == 0;
        } finally {
            lock.unlock();
        }
        if (!noOpenStreams) {
            return;
        }
        doClose();
    }

    public final void flush() {
        // writable is final, so it can be checked without the lock.
        if (!this.writable) {
            throw new IllegalStateException("file handle is read-only".toString());
        }
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed".toString());
            }
        } finally {
            lock.unlock();
        }
        doFlush();
    }

    public final long size() {
        Lock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed".toString());
            }
        } finally {
            lock.unlock();
        }
        return sizeInternal();
    }

    public final FileHandleSource source(long fileOffset) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed".toString());
            }
            // The stream is counted under the same lock as the closed check, so a later close sees
            // it and does not call doClose.
            this.openStreamCount++;
        } finally {
            lock.unlock();
        }
        return new FileHandleSource(this, fileOffset);
    }

    public final FileHandleSink sink(long fileOffset) {
        if (!this.writable) {
            throw new IllegalStateException("file handle is read-only".toString());
        }
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed".toString());
            }
            this.openStreamCount++;
        } finally {
            lock.unlock();
        }
        return new FileHandleSink(this, fileOffset);
    }
}
