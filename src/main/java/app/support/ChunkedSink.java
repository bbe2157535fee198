/*
 * Writes a body onto the codec's sink in HTTP/1.1 chunked transfer coding. Each write becomes a
 * hex size line, then the bytes, then a CRLF, and close adds the zero-size last chunk. Timeouts go
 * through a DelegatingTimeout that wraps the underlying sink's timeout and is detached on close.
 */
package app.support;

public final class ChunkedSink implements ByteSink {

    public boolean closed;
    public final DelegatingTimeout sinkTimeout;
    public final HttpStreamCodec connection;

    public ChunkedSink(HttpStreamCodec connection) {
        this.connection = connection;
        this.sinkTimeout = new DelegatingTimeout(connection.sink.timeout());
    }

    @Override
    public final void write(SegmentBuffer source, long byteCount) {
        ComposeUtils.checkNotNullParam(source, "source");
        if (closed) {
            throw new IllegalStateException("closed".toString());
        }
        // A chunk of zero length would read as the end-of-body marker, so empty writes emit
        // nothing. For example, writing 26 bytes emits 1a (26 in hex), CRLF, the 26 bytes, then
        // CRLF.
        if (byteCount == 0) {
            return;
        }
        HttpStreamCodec $this$commonWritableSink = this.connection;
        $this$commonWritableSink.sink.writeHex(byteCount);
        $this$commonWritableSink.sink.writeText("\r\n");
        $this$commonWritableSink.sink.write(source, byteCount);
        $this$commonWritableSink.sink.writeText("\r\n");
    }

    @Override
    public final IoTimeout timeout() {
        return this.sinkTimeout;
    }

    @Override
    public final void close() {
        // Close can be called more than once under the lock: a second call returns before the
        // terminator is written again.
        synchronized (this) {
            if (closed)
                return;
            this.closed = true;
            this.connection.sink.writeText("0\r\n\r\n"); // 消息块结尾
            HttpStreamCodec $this$commonWritableSink = this.connection;
            DelegatingTimeout $this$commonWritableSink2 = this.sinkTimeout;
            $this$commonWritableSink.getClass();
            // The old delegate is swapped for IoTimeout.NONE before its deadline and timeout are
            // cleared, so this sink stops applying them.
            IoTimeout timeout = $this$commonWritableSink2.delegate;
            $this$commonWritableSink2.delegate = IoTimeout.NONE;
            timeout.clearDeadline();
            timeout.clearTimeout();
            HttpStreamCodec connection = this.connection;
            connection.state = 3;
        }
    }

    @Override
    public final void flush() {
        synchronized (this) {
            // Flushing after close does nothing and raises no error, unlike write, which throws
            // once the sink is closed.
            if (closed)
                return;
            this.connection.sink.flush();
        }
    }
}
