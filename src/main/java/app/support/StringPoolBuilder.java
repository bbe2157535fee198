/*
 * Builds a binary string table in memory. The constructor encodes every input string, records each
 * string's byte offset within the string data, and computes the padding, section starts and total
 * size. writeTo then emits a ChunkHeader, five int fields, the offset tables, the string bytes,
 * the padding and any style entries. Strings are stored in one of two forms: UTF-8 with
 * byte-length prefixes and one zero terminator, or two bytes per char with a short length and two
 * zero bytes. For example, the UTF-8 strings "ab" and "c" take 5 and 4 bytes at offsets 0 and 5,
 * the padding is 3, stringsStart is 28 + 8 = 36 and totalSize is 36 + 9 + 3 = 48.
 */
package app.support;

import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class StringPoolBuilder {

    public final int stringCount;

    public final int styleCount;

    public final int stringsStart;

    public final int stylesStart;

    public final ArrayList stringOffsets = new ArrayList();

    public final ArrayList styleOffsets = new ArrayList();

    public final ArrayList stringData = new ArrayList();

    public final ArrayList styleSpans = new ArrayList();
    public final boolean utf8;
    public final ChunkHeader header;
    public final int padding;
    public final int totalSize;

    public StringPoolBuilder(boolean utf8, String... strings) {
        this.utf8 = utf8;
        // Running total of encoded string bytes. Each string's offset is the total before its own
        // bytes are added.
        int uleb128Size = 0;
        for (String string : strings) {
            Pair<byte[], List> stringPoolString = createStringPoolString(string, utf8);
            this.stringOffsets.add(Integer.valueOf(uleb128Size));
            uleb128Size = ((byte[]) stringPoolString.first).length + uleb128Size;
            this.stringData.add((byte[]) stringPoolString.first);
            this.styleSpans.add((List) stringPoolString.second);
        }

        int spanSize = 0;
        for (List list : (ArrayList<List>) this.styleSpans) {
            Iterator iterator = list.iterator();
            if (iterator.hasNext()) {
                SpanChecks.checkSpan(iterator.next());
                this.stringOffsets.add(Integer.valueOf(uleb128Size));
                throw null;
            }
            // Each style list adds 12 bytes per span plus 4 more, so an empty list adds 4.
            this.styleOffsets.add(Integer.valueOf(spanSize));
            spanSize += (list.size() * 12) + 4;
        }

        // String data is padded to a multiple of 4 bytes.
        this.padding = uleb128Size % 4 == 0 ? 0 : 4 - (uleb128Size % 4);

        this.stringCount = stringData.size();
        this.styleCount = stringData.size() - strings.length;
        boolean hasStyles = (stringData.size() - strings.length) > 0;

        // Without styles, the style offsets and span lists are dropped, so writeTo emits neither
        // of them.
        if (!hasStyles) {
            this.styleOffsets.clear();
            this.styleSpans.clear();
        }

        // 28-byte header followed by one offset entry per string and per style.
        int offset = 7 * 4;
        offset += this.stringCount * 4;
        offset += this.styleOffsets.size() * 4;

        this.stringsStart = offset;

        // Styles would begin right after the padded string data, and 0 is written when there are
        // none.
        this.stylesStart = hasStyles ? this.stringsStart + uleb128Size + this.padding : 0;

        int totalSize = this.stringsStart + uleb128Size + this.padding;
        totalSize += hasStyles ? spanSize : 0;
        this.totalSize = totalSize;
        // The header records type 1, a 28-byte header size and the size of the whole chunk.
        this.header = new ChunkHeader((short) 1, (short) (7 * 4), this.totalSize);
    }

    public final void writeTo(ByteArrayOutputStream byteArrayOutputStream) {
        try {
            this.header.write(byteArrayOutputStream);
            byteArrayOutputStream.write(LazyListAnimator.intToBytes(this.stringCount));
            byteArrayOutputStream.write(LazyListAnimator.intToBytes(this.styleCount));
            // The flags field is 1 << 8, which is 256, for UTF-8 strings and 0 otherwise.
            byteArrayOutputStream.write(LazyListAnimator.intToBytes(this.utf8 ? (1 << 8) : 0));
            byteArrayOutputStream.write(LazyListAnimator.intToBytes(this.stringsStart));
            byteArrayOutputStream.write(LazyListAnimator.intToBytes(this.stylesStart));

            Iterator it = this.stringOffsets.iterator();
            while (it.hasNext()) {
                byteArrayOutputStream.write(LazyListAnimator.intToBytes(((Integer) it.next()).intValue()));
            }

            it = this.styleOffsets.iterator();
            while (it.hasNext()) {
                byteArrayOutputStream.write(LazyListAnimator.intToBytes(((Integer) it.next()).intValue()));
            }

            Iterator<byte[]> dataIterator = this.stringData.iterator();
            while (dataIterator.hasNext()) {
                byteArrayOutputStream.write(dataIterator.next());
            }

            // These zero bytes bring the string data to a 4-byte boundary, matching the padding
            // already counted in totalSize.
            if (this.padding > 0) {
                byteArrayOutputStream.write(new byte[this.padding]);
            }

            Iterator styleIterator = this.styleSpans.iterator();
            List currentStyle;
            while (styleIterator.hasNext()) {
                currentStyle = (List) styleIterator.next();
                Iterator spanIterator = currentStyle.iterator();
                if (spanIterator.hasNext()) {
                    SpanChecks.checkSpan(spanIterator.next());
                    throw null;
                }
                // Each empty style list is written as a single -1 int.
                byteArrayOutputStream.write(LazyListAnimator.intToBytes(-1));
            }
        } catch (Throwable throwable) {
            // Rethrows whatever write raised, including its declared IOException, without wrapping
            // it.
            throw sneakyThrow(throwable);
        }
    }

    private static byte[] encodeUtf8Length(int length) {
        // Lengths below 128 take one byte; larger ones take two bytes with the high bit of the
        // first set, so only values up to 0x7FFF fit. For example, 200 becomes [0x80, 0xC8].
        if (length < 0x80) {
            return new byte[] {(byte) length};
        }
        return new byte[] {(byte) (((length >> 8) & 0x7F) | 0x80), (byte) (length & 0xFF)};
    }

    /**
     * Throws the given Throwable unchecked by way of the generic cast and never returns. The
     * RuntimeException return type lets a caller write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static Pair<byte[], List> createStringPoolString(String string, boolean utf8) {
        byte[] data;
        if (utf8) {
            final byte[] encoded = string.getBytes(Charset.forName("UTF-8"));
            // Layout is two lengths (one byte each below 128, else two bytes each), the encoded
            // bytes, then a 0 terminator. For example, "ab" becomes [2, 2, 'a', 'b', 0].
            byte[] uleb128Length = encodeUtf8Length(encoded.length);
            // For 200 encoded bytes this is 200 + 2 * 2 + 1 = 205.
            data = new byte[encoded.length + (2 * uleb128Length.length) + 1];
            System.arraycopy(uleb128Length, 0, data, 0, uleb128Length.length);
            System.arraycopy(uleb128Length, 0, data, uleb128Length.length, uleb128Length.length);
            System.arraycopy(encoded, 0, data, 2 * uleb128Length.length, encoded.length);
            data[data.length - 1] = 0;
        } else {
            final char[] chars = string.toCharArray();
            // Two bytes for the char count, two bytes per char, then a two-byte zero terminator,
            // so "ab" takes 8 bytes.
            data = new byte[4 + (chars.length * 2)];
            byte[] lengthBytes = LazyListAnimator.shortToBytes((short) chars.length);
            data[0] = lengthBytes[0];
            data[1] = lengthBytes[1];
            for (int i = 0; i < chars.length; i++) {
                final byte[] encoded = LazyListAnimator.charToBytes(chars[i]);
                data[(i * 2) + 2] = encoded[0];
                data[(i * 2) + 3] = encoded[1];
            }
            data[(chars.length * 2) + 2] = 0;
            data[(chars.length * 2) + 3] = 0;
        }

        // Every string is paired with an empty span list.
        return new Pair<>(data, Collections.emptyList());
    }
}
