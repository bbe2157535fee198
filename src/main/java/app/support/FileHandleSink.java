/*
 * Sink that writes buffered bytes into a FileHandle at a running position. write drains segments
 * from the head of the buffer, writes each one directly at its file offset, and recycles segments
 * once they are empty. close lowers the handle's open-stream count under the handle's lock. It
 * closes the handle only when this was the last stream and the handle itself is already marked
 * closed.
 */
package app.support;

import java.util.concurrent.locks.Lock;

public final class FileHandleSink implements Sink {

    public final FileHandle fileHandle;
    
    public long position;
    
    public boolean closed;
    
    public FileHandleSink(FileHandle fileHandle2, long position) {
        super();
        this.fileHandle = fileHandle2;
        this.position = position;
    }
    
    @Override
    public final void write(Buffer buffer, long byteCount) {
        if (!this.closed) {
            long offset = this.position;
            FileHandle fileHandle = this.fileHandle;
            fileHandle.getClass();
            // byteCount is checked against the buffer's size before any byte is written.
            Util.checkOffsetAndCount(buffer.size, 0, byteCount);
            long end = byteCount + offset;
            while (offset < end) {
                Segment segment = buffer.head;
                // Each pass writes at most what remains in the head segment. For example, with 10
                // bytes wanted and 4 readable in the head, 4 are written and the loop continues
                // with the next segment.
                int min = (int) Math.min(end - offset
                    , (long) (segment.limit - segment.pos));
                fileHandle.writeAt(offset, segment.data, segment.pos, min);
                int pos = segment.pos + min;
                segment.pos = pos;
                long written = (long) min;
                offset += written;
                buffer.size -= written;
                // A fully consumed segment is unlinked from the head and returned to the pool.
                if (pos == segment.limit) {
                    buffer.head = segment.next();
                    SegmentPool.recycle(segment);
                }
            }
            // The position advances by the full count only after the loop has written every byte.
            this.position += byteCount;
            return;
        }
        throw new IllegalStateException("closed".toString());
    }
    
    
    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }
    
    
    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        FileHandle fileHandle = this.fileHandle;
        Lock lock = fileHandle.lock;
        lock.lock();
        try {
            // Only the last open stream of a closed handle releases it
            if (--fileHandle.openStreamCount != 0) {
                return;
            }
            // A handle that is still open stays open even when this was its last stream.
            if (!fileHandle.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // doClose runs only after the lock has been released.
        fileHandle.doClose();
    }
    
    @Override
    public final void flush() {
        // Flush is forwarded to the whole handle, and a closed sink throws instead.
        if (!this.closed) {
            this.fileHandle.doFlush();
            return;
        }
        throw new IllegalStateException("closed".toString());
    }
}
