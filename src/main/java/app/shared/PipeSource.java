/*
 * Reading end of a pipe. Bytes land in sourceBuffer, and read hands them to the caller, waiting
 * while the buffer is empty and the sink side is still open. Each check runs under the pipe's
 * monitor with its timeout entered. close drops unread bytes and wakes any thread waiting on the
 * pipe.
 */
package app.shared;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class PipeSource implements Source {
  public final Buffer sinkBuffer = new Buffer();
  public final Buffer sourceBuffer = new Buffer();
  public final long maxBufferSize;
  public boolean closed;

  public boolean sinkClosed;

  public final Pipe pipe;

  public PipeSource(Pipe pipe, long maxBufferSize, boolean sinkClosed) {
    this.pipe = pipe;
    this.maxBufferSize = maxBufferSize;
    this.sinkClosed = sinkClosed;
  }

  @Override public long read(Buffer sink, long byteCount) throws IOException {
    if (byteCount < 0) throw new IllegalArgumentException("byteCount < 0: " + byteCount);

    for (;;) {
      IOException exceptionToThrow = null;
      long bytesRead = -1;
      boolean readFromSinkBuffer = false;
      synchronized (pipe) {
        pipe.timeout.enter();
        try {
          ErrorCode errorCodeToThrow = null;
          synchronized (pipe) {
            errorCodeToThrow = pipe.errorCode;
          }
          // A recorded error is ignored once sinkClosed is set, so remaining bytes and then end of
          // stream are returned instead.
          if (errorCodeToThrow != null && !sinkClosed) {
            exceptionToThrow = pipe.error;

            // Without a stored exception, fall back to a reset exception built from the error code.
            if (exceptionToThrow == null) {
              ErrorCode errorCode;
              synchronized (pipe) {
                errorCode = pipe.errorCode;
              }
              Intrinsics.checkNotNull(errorCode);
              exceptionToThrow = new StreamResetException(errorCode);
            }
          }

          if (closed) throw new IOException("stream closed");

          // Buffered bytes are returned even when an error is pending; the error is thrown only on
          // a later call that finds the buffer empty.
          if (sourceBuffer.size > 0L) {
            // There are bytes available in the buffer.
            bytesRead = sourceBuffer.read(sink, Math.min(byteCount, sourceBuffer.size));
            pipe.readBytesTotal += bytesRead;

            long unacknowledgedBytesRead = pipe.readBytesTotal - pipe.readBytesAcknowledged;
            // For example, with an initial window of 65536, a window update is scheduled once
            // 32768 or more bytes have been read but not acknowledged.
            if (exceptionToThrow == null
                && unacknowledgedBytesRead
                    >= pipe.connection.okHttpSettings.getInitialWindowSize() / 2) {
              // Flow control: notify the peer that we're ready for more data.
              pipe.connection.writeWindowUpdateLater(pipe.id, unacknowledgedBytesRead);
              pipe.readBytesAcknowledged = pipe.readBytesTotal;
            }
          } else if (!sinkClosed && exceptionToThrow == null) {
            pipe.waitForIo();
            readFromSinkBuffer = true;
          }
        } finally {
          pipe.timeout.exit();
        }
      }
      // After waiting, the loop starts over and re-checks the error, the closed flag and the
      // buffer.
      if (readFromSinkBuffer) continue;

      if (bytesRead != -1) {
        return bytesRead;
      }

      if (exceptionToThrow != null) throw exceptionToThrow;

      return -1; // This source is exhausted.
    }
  }

  @Override public Timeout timeout() {
    return pipe.timeout;
  }

  @Override public void close() throws IOException {
    long bytesDiscarded;
    synchronized (pipe) {
      closed = true;
      bytesDiscarded = sourceBuffer.size;
      sourceBuffer.clear();
      pipe.notifyAll(); // Notify the writing thread that it can stop writing.
    }
    // The discarded count is passed to updateConnectionFlowControl outside the lock, and
    // cleanupIfNeeded runs on every close.
    if (bytesDiscarded > 0) {
      byte[] emptyBytes = OkUtil.EMPTY_BYTE_ARRAY;
      pipe.connection.updateConnectionFlowControl(bytesDiscarded);
    }
    pipe.cleanupIfNeeded();
  }
}
