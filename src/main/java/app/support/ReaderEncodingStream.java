/*
 * Turns a character Reader into a byte InputStream by encoding characters with a given charset on
 * demand, replacing malformed or unmappable input instead of failing. Characters read from the
 * reader collect in charBuffer, the encoder turns them into bytes in byteBuffer, and read copies
 * those bytes into the caller's array. Three flags track progress: hasPendingOutput means
 * byteBuffer is in read mode holding bytes to hand out, inputEof means the reader is exhausted,
 * and outputDone means the encoder has been flushed.
 */
package app.support;

import com.google.common.base.Preconditions;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;
import java.util.Objects;

public final class ReaderEncodingStream extends InputStream {
    public final byte[] singleByte;
    public final Reader reader;
    public final CharsetEncoder encoder;
    /**
     * Kept in read mode between steps, so position..limit are characters read but not yet encoded;
     * it may be replaced by a larger copy.
     */
    public CharBuffer charBuffer;
    /**
     * In write mode while the encoder fills it and flipped to read mode by prepareOutput; it may
     * be replaced by one of double capacity.
     */
    public ByteBuffer byteBuffer;
    public boolean outputDone;
    public boolean inputEof;
    public boolean hasPendingOutput;

    public ReaderEncodingStream(Reader reader, Charset charset) {
        super();
        this.singleByte = new byte[1];
        CharsetEncoder encoder = charset.newEncoder();
        encoder = encoder
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE);
        this.reader = Objects.requireNonNull(reader);
        this.encoder = Objects.requireNonNull(encoder);
        this.encoder.reset();
        this.charBuffer = CharBuffer.allocate(8192);
        // Flipping the empty buffer sets its limit to 0, so it starts in read mode with no pending
        // characters.
        this.charBuffer.flip();
        this.byteBuffer = ByteBuffer.allocate(8192);
        return;
    }

    @Override
    public void close() throws IOException {
        this.reader.close();
        return;
    }

    @Override
    public int read() throws IOException {
        // Reads through the array form with length 1, so n is 1 or -1; the byte is masked to
        // 0..255 so a negative byte is not mistaken for end of stream.
        int n = this.read(this.singleByte);
        int b;
        if (n == 1) {
            b = (int)(this.singleByte[0] & 255);
        } else {
            b = -1;
        }
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        // Throws IndexOutOfBoundsException unless 0 <= off <= off+len <= b.length.
        Preconditions.checkPositionIndexes(off, off + len, b.length);
        if (len == 0) {
            return 0;
        }
        int total = 0;
        // While this stays false the inner loop encodes; once it is true the loop flushes the
        // encoder instead.
        boolean endOfInput = this.inputEof;
        label_57: while (true) {
            // Pending bytes are handed out first, and the call returns once the caller's array is
            // full or the last bytes after the flush have been copied.
            if (this.hasPendingOutput) {
                int transferCount = Math.min(
                        len - total,
                        this.byteBuffer.remaining());
                this.byteBuffer.get(b, off + total, transferCount);
                total += transferCount;
                if (total == len || this.outputDone) {
                    break label_57;
                }
                // Every pending byte was taken, so the buffer goes back to write mode for the next
                // encode.
                this.hasPendingOutput = false;
                this.byteBuffer.clear();
            }
            while (true) {
                CoderResult result;
                if (this.outputDone) {
                    result = CoderResult.UNDERFLOW;
                } else {
                    if (endOfInput) {
                        result = this.encoder.flush(this.byteBuffer);
                    } else {
                        result = this.encoder.encode(
                                this.charBuffer,
                                this.byteBuffer,
                                this.inputEof);
                    }
                }
                // The output buffer is full: prepareOutput either exposes its bytes or doubles it,
                // then the outer loop resumes.
                if (result.isOverflow()) {
                    this.prepareOutput(true);
                    continue label_57;
                } else if (result.isUnderflow()) {
                    // The flush has finished, so output is marked done and whatever it produced,
                    // even nothing, is exposed; the next pass copies it and stops.
                    if (endOfInput) {
                        this.outputDone = true;
                        this.prepareOutput(false);
                        continue label_57;
                    }
                    // The reader is exhausted and the final encode has run, so the next pass of
                    // this loop flushes the encoder.
                    if (this.inputEof) {
                        endOfInput = true;
                        continue;
                    }
                    // No free space after limit. If some characters were already consumed, compact
                    // them to the front; otherwise copy into a buffer of double capacity with the
                    // same position and limit, e.g. capacity 8192, position 0, limit 8192 becomes
                    // 16384 chars.
                    if ((this.charBuffer.capacity()
                            - this.charBuffer.limit()) == 0) {
                        if (this.charBuffer.position() > 0) {
                            this.charBuffer.compact().flip();
                        } else {
                            CharBuffer next
                                    = CharBuffer.wrap(
                                            Arrays.copyOf(
                                                    this.charBuffer.array(),
                                                    this.charBuffer.capacity() * 2));
                            next.position(this.charBuffer.position());
                            next.limit(this.charBuffer.limit());
                            this.charBuffer = next;
                        }
                    }
                    // Reads straight into the backing array after limit and raises limit by the
                    // count; a count of -1 sets inputEof instead, and the loop encodes again.
                    int start = this.charBuffer.limit();
                    int readCount
                            = this.reader.read(
                                    this.charBuffer.array(),
                                    start,
                                    this.charBuffer.capacity()
                                            - this.charBuffer.limit());
                    if (readCount == -1) {
                        this.inputEof = true;
                    } else {
                        this.charBuffer.limit(start + readCount);
                    }
                } else {
                    if (result.isError()) {
                        // throwException always throws for an error result, so the return after it
                        // is never reached.
                        result.throwException();
                        return 0;
                    }
                }
            }
        }
        // -1 is returned only when nothing was copied, which happens once all output has been
        // handed out.
        return (total > 0) ? total : -1;
    }

    /**
     * Flips byteBuffer to read mode and marks it pending. The exception is an overflow that
     * produced no bytes: the fresh doubled buffer stays in write mode and hasPendingOutput stays
     * false, so the loop just encodes again. After the flush it is called with false, so even an
     * empty result is marked pending.
     */
    public final void prepareOutput(boolean isInputConsumed) {
        this.byteBuffer.flip();
        if (isInputConsumed && this.byteBuffer.remaining() == 0) {
            {
                // Nothing fit into the output buffer, so it is grown instead of handed out
                this.byteBuffer
                        = ByteBuffer.allocate(this.byteBuffer.capacity() * 2);
                return;
            }
        } else {
            this.hasPendingOutput = true;
            return;
        }
    }
}
