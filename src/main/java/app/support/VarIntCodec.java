package app.support;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class VarIntCodec {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    // Values below 0x80 take one byte; otherwise the high bit marks a second, low-order byte.
    public static int readVarInt(ByteBuffer byteBuffer) {
        int r = (short) (byteBuffer.get() & 255);
        // For example, bytes 0x81 0x05 give (1 << 7) + 5 = 133. The largest result is 127 * 128 +
        // 255 = 16511.
        return (r & 128) != 0 ? ((r & 127) << 7) + (short) (byteBuffer.get() & 255) : r;
    }
}
