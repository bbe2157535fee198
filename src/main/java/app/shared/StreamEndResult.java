/*
 * A stream result that carries two stream handles and whose status always reports the end of the
 * stream.
 */
package app.shared;

public final class StreamEndResult extends StreamResult {
    public StreamEndResult(StreamHandle streamHandle, StreamHandle streamHandle2) {

        super(streamHandle, streamHandle2);
    }

    @Override
    public final StreamStatus status() {
        return StreamStatus.StreamEnd;
    }
}
