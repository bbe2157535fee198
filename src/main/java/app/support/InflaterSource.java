/*
 * Wraps a buffered source and streams inflated bytes into a caller's Buffer. read hands the head
 * segment of the compressed source to the Inflater and writes output straight into a writable
 * segment of the sink. It then skips only the compressed bytes the Inflater consumed. pendingBytes
 * remembers how many input bytes the Inflater still holds between calls.
 */
package app.support;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ClosableSource {
    public boolean closed;
    public final BufferedSource source;
    public final Inflater inflater;
    /**
     * Bytes handed to the Inflater but not yet consumed; they stay in the source buffer until
     * skipped.
     */
    public int pendingBytes;

    public InflaterSource(RealBufferedSource realBufferedSource, Inflater inflater) {
        this.source = realBufferedSource;
        this.inflater = inflater;
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(Buffer buffer, long j) {
        try {
            long j2;
            ComposeUtils.checkNotNullParam(buffer, "sink");
            if (j < 0) {
                String message = ComposeCache.concat("byteCount < 0: ", j);
                throw new IllegalArgumentException(message.toString());
            }
            BufferedSource bufferedSource = this.source;
            Inflater inflater = this.inflater;
            do {
                if (!(!this.closed)) {
                    throw new IllegalStateException("closed".toString());
                }
                if (j == 0) {
                    j2 = 0;
                } else {
                    try {
                        Segment segmentWritableSegment = buffer.writableSegment(1);
                        // Output is capped by both the request and the room left in the segment;
                        // with limit 8000 and a request of 1000, at most 192 bytes are written.
                        int iMin = (int) Math.min(j, 8192 - segmentWritableSegment.limit);
                        // Input is refilled only after the Inflater has drained its previous
                        // input, so leftover bytes are never handed over twice.
                        if (inflater.needsInput() && !bufferedSource.exhausted()) {
                            Segment segment = bufferedSource.buffer().head;
                            ComposeUtils.throwNpeIfNull(segment);
                            int i = segment.limit;
                            int i2 = segment.pos;
                            int i3 = i - i2;
                            this.pendingBytes = i3;
                            inflater.setInput(segment.data, i2, i3);
                        }
                        int iInflate = inflater.inflate(segmentWritableSegment.data, segmentWritableSegment.limit, iMin);
                        int i4 = this.pendingBytes;
                        if (i4 != 0) {
                            // Consumed bytes are those given minus those remaining. With 100 given
                            // and 40 remaining, 60 are skipped from the source and pendingBytes
                            // drops to 40.
                            int remaining = i4 - inflater.getRemaining();
                            this.pendingBytes -= remaining;
                            bufferedSource.skip(remaining);
                        }
                        if (iInflate > 0) {
                            segmentWritableSegment.limit += iInflate;
                            long j3 = iInflate;
                            buffer.size += j3;
                            j2 = j3;
                        } else {
                            j2 = 0;
                            // A segment that received no output and is still empty is unlinked and
                            // recycled, so the sink keeps no empty segment.
                            if (segmentWritableSegment.pos == segmentWritableSegment.limit) {
                                buffer.head = segmentWritableSegment.pop();
                                SegmentPool.recycle(segmentWritableSegment);
                            }
                        }
                    } catch (DataFormatException e) {
                        throw new IOException(e);
                    }
                }
                if (j2 > 0) {
                    return j2;
                }
                // No output from a stream that is finished, or that needs a preset dictionary,
                // ends the read with -1.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
            } while (!bufferedSource.exhausted());
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable thrown) {
            // Checked failures such as IOException leave through sneakyRethrow, because read does
            // not declare them.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
