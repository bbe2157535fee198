/*
 * Queued task that drops a pushed stream's data. It skips byteCount bytes of the source buffer,
 * sends a CANCEL reset for streamId, then removes the id from the session's active push streams.
 * It returns -1 on every path, and an IOException ends the work with no further steps.
 */
package app.shared;

import java.io.IOException;

public final class DiscardStreamTask extends QueuedTask {
    public final Http2Session connection;
    public final int streamId;
    public final DataBuffer source;
    public final int byteCount;

    public DiscardStreamTask(String string, Http2Session session, int streamId, DataBuffer source, int byteCount, boolean z) {
        super(string, true);
        this.connection = session;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final long runTask() {
        try {
            // the calls below declare no IOException but may still throw one; this keeps the catch legal
            if (false) {
                throw (IOException) null;
            }
            PushHandler pushHandler = this.connection.pushHandler;
            DataBuffer buffer = this.source;
            int n = this.byteCount;
            pushHandler.getClass();
            // Consumes this stream's payload so the buffer is left positioned past it.
            buffer.skip(n);
            this.connection.writer.resetStream(this.streamId, StreamErrorCode.CANCEL);
            // The active push stream set is guarded by the session's monitor, so the removal takes
            // that same lock.
            synchronized (this.connection) {
                this.connection.activePushStreams.remove(this.streamId);
            }
            return -1L;
        } catch (IOException iOException) {
        }
        return -1L;
    }
}
