/*
 * Declares a byte sink that is also a WritableByteChannel, with write methods that return the sink
 * for chaining.
 */
package app.support;

import java.nio.channels.WritableByteChannel;

public interface BufferSink extends ByteSink, WritableByteChannel {

    BufferSink writeInt(int i);

    /**
     * The arguments are ordered length first and offset last, unlike the usual array, offset,
     * length order.
     */
    BufferSink write(int len, byte[] data, int offset);

    SinkBuffer buffer();

    BufferSink write(byte[] source);

    BufferSink writeDecimalLong(long value);

    BufferSink writeShort(int i);

    @Override
    void flush();

    BufferSink emit();

    BufferSink writeHexadecimalLong(long value);

    BufferSink writeByte(int i);

    BufferSink writeUtf8(String string);

    BufferSink write(ByteBlock source);
}
