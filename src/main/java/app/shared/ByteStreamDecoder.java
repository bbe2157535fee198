package app.shared;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.ArrayList;

public final class ByteStreamDecoder {
    /**
     * CharsetDecoder keeps state, so these shared instances must be used by one thread at a time.
     */
    public static final CharsetDecoder utf16Decoder = Charset.forName("UTF-16LE").newDecoder();
    public static final CharsetDecoder utf8Decoder = Charset.forName("UTF-8").newDecoder();

    public int position;
    public int limit;
    public boolean eof;
    public int[] values;
    public byte[] buffer;
    public int depth;
    public ArrayList stack;
    public int mark;
    public int start;
    public int end;

    // Reads a one- or two-byte length at index; the high bit of the first
    // byte marks the two-byte form. Returns {value, bytesRead}.
    public static final int[] readVarInt(int index, byte[] buffer) {
        byte first = buffer[index];
        int value = first & 0x7F;

        if ((first & 0x80) == 0) {
            return new int[]{value, 1};
        }
        // Bytes 0x81 0x02 give (1 << 8) | 2 = 258 with two bytes read; the second byte is masked
        // to read as unsigned.
        return new int[]{buffer[index + 1] & 0xFF | value << 8, 2};
    }
}
