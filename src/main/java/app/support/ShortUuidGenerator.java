package app.support;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortUuidGenerator {
    public static final byte UUID_VERSION_BITS = Byte.parseByte("01110000", 2);
    public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

    /**
     * Encodes a random UUID as a 22-character Base64 id; the first byte is copied to the end
     * and its high bits are replaced by the version bits.
     */
    public static String generateShortId() {
        UUID uuid = UUID.randomUUID();
        // 17 bytes: 16 for the UUID plus a slot for the copied first byte.
        byte[] raw = new byte[17];
        ByteBuffer buffer = ByteBuffer.wrap(raw);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        byte first = bytes[0];
        // Keep the first byte, because its high bits are overwritten next.
        bytes[16] = first;
        // 17 bytes encode to 23 characters. Cutting to 22 drops the last 4 bits of the copy.
        bytes[0] = (byte) ((first & LOW_NIBBLE_MASK) | UUID_VERSION_BITS);
        // 11 = URL-safe alphabet, no wrapping, no padding
        return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
