/*
 * Cancels one stream on a StreamConnection by sending an RST with ErrorCode.CANCEL through its
 * writer. It then drops the stream id from the connection's stream table while holding the
 * connection's monitor. An IOException is swallowed and NoResult.INSTANCE is returned.
 */
package app.support;

import java.io.IOException;
import java.util.List;

public final class CancelStreamTask extends LambdaBase implements NoArgFunction {
    final StreamConnection connection;
    final int streamId;
    final List<Header> requestHeaders;

    public CancelStreamTask(StreamConnection conn, int streamId, List<Header> headers) {
        super(0);
        this.connection = conn;
        this.streamId = streamId;
        this.requestHeaders = headers;
    }

    @Override
    public Object invoke() {
        var connection = this.connection;
        var streamId = this.streamId;
        var headers = this.requestHeaders;

        connection.guard.getClass();

        ComposeUtils.checkNotNullParam(headers, "requestHeaders");

        try {
            // Keeps the IOException handler reachable for the compiler.
            if (false) {
                throw (IOException) null;
            }
            // If sendRst throws, the catch skips the removal below, so the stream stays in the
            // table.
            connection.writer.sendRst(streamId, ErrorCode.CANCEL);

            synchronized (connection) {
                connection.streams.remove(streamId);
            }
        } catch (IOException ignored) {
        }

        return NoResult.INSTANCE;
    }
}
