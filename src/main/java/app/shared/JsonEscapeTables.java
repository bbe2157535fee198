/*
 * Lookup tables for JSON-style text, all built once in the static initializer and indexed by a
 * character or byte code below 256, or below 128 for the output escape table. Most tables hold 0
 * for plain codes and -1 or a positive value for codes that need special handling; HEX_VALUES
 * instead holds digit values. escapesFor derives and caches a variant of the output table for a
 * quote character other than the double quote.
 */
package app.shared;

import java.util.Arrays;

public abstract class JsonEscapeTables {

    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    public static final byte[] HEX_DIGITS_BYTES;
    public static final int[] ESCAPE_TABLE;
    public static final int[] UTF8_CHAR_LENGTH;
    public static final int[] IDENTIFIER_CHARS;
    public static final int[] KEY_CHARS;
    public static final int[] TOKEN_ESCAPES;
    public static final int[] ESCAPE_CHARS_OUT;
    public static final int[] HEX_VALUES;

    static {
        int len = HEX_DIGITS.length;
        HEX_DIGITS_BYTES = new byte[len];
        for (int i = 0; i < len; ++i) {
            HEX_DIGITS_BYTES[i] = (byte) HEX_DIGITS[i];
        }

        // Codes 0 to 31 are marked -1, and the double quote (34) and backslash (92) are marked 1;
        // every other entry stays 0.
        int[] table = new int[256];
        for (int i = 0; i < 32; ++i) {
            table[i] = -1;
        }
        table[34] = 1;
        table[92] = 1;
        ESCAPE_TABLE = table;

        // Entries 0 to 127 keep the ESCAPE_TABLE marks. Entries 128 to 255 get the sequence length
        // implied by a UTF-8 lead byte: 0xE2 & 0xF0 is 0xE0, giving 3, while continuation bytes
        // 0x80 to 0xBF and bytes from 0xF8 up get -1.
        int[] utf8Len = new int[ESCAPE_TABLE.length];
        System.arraycopy(ESCAPE_TABLE, 0, utf8Len, 0, utf8Len.length);
        for (int i = 128; i < 256; ++i) {
            int leading = i & 255;
            int len2;
            if ((leading & 224) == 192) {
                len2 = 2;
            } else if ((leading & 240) == 224) {
                len2 = 3;
            } else if ((leading & 248) == 240) {
                len2 = 4;
            } else {
                len2 = -1;
            }
            utf8Len[i] = len2;
        }
        UTF8_CHAR_LENGTH = utf8Len;

        int[] identifierChars = new int[256];
        Arrays.fill(identifierChars, -1);
        // The loop starts at 33 so space and the codes below it stay -1. Codes that are Java
        // identifier parts, plus @, #, *, - and +, become 0.
        for (int i = 33; i < 256; ++i) {
            if (Character.isJavaIdentifierPart((char) i)) {
                identifierChars[i] = 0;
            }
        }
        identifierChars[64] = 0;
        identifierChars[35] = 0;
        identifierChars[42] = 0;
        identifierChars[45] = 0;
        identifierChars[43] = 0;
        IDENTIFIER_CHARS = identifierChars;

        int[] keyChars = new int[256];
        System.arraycopy(IDENTIFIER_CHARS, 0, keyChars, 0, 256);
        Arrays.fill(keyChars, 128, 128, 0);
        KEY_CHARS = keyChars;

        // The upper half copies the UTF-8 lengths, and codes below 32 are -1. Tab is then reset to
        // 0, while line feed, carriage return and code 42 each hold their own code; the rest of 32
        // to 127 stays 0.
        int[] tokens = new int[256];
        System.arraycopy(UTF8_CHAR_LENGTH, 128, tokens, 128, 128);
        Arrays.fill(tokens, 0, 32, -1);
        tokens[9] = 0;
        tokens[10] = 10;
        tokens[13] = 13;
        tokens[42] = 42;
        TOKEN_ESCAPES = tokens;

        int[] comments = new int[256];
        System.arraycopy(UTF8_CHAR_LENGTH, 128, comments, 128, 128);
        Arrays.fill(comments, 0, 32, -1);
        comments[32] = 1;
        comments[9] = 1;
        comments[10] = 10;
        comments[13] = 13;
        comments[47] = 47;
        comments[35] = 35;

        // Codes below 32 get -1, except backspace, tab, form feed, line feed and carriage return,
        // which hold the letter of their short escape (98 'b', 116 't', 102 'f', 110 'n', 114
        // 'r'). Quote and backslash map to themselves.
        int[] hexEscapes = new int[128];
        for (int i = 0; i < 32; ++i) {
            hexEscapes[i] = -1;
        }
        hexEscapes[34] = 34;
        hexEscapes[92] = 92;
        hexEscapes[8] = 98;
        hexEscapes[9] = 116;
        hexEscapes[12] = 102;
        hexEscapes[10] = 110;
        hexEscapes[13] = 114;
        ESCAPE_CHARS_OUT = hexEscapes;

        // Holds -1 for any non-hex code. For example, 'C' is code 67, which is 65 + 2, so it maps
        // to 12, and 'c' (99) maps to 12 as well.
        HEX_VALUES = new int[256];
        Arrays.fill(HEX_VALUES, -1);
        for (int i = 0; i < 10; ++i) {
            HEX_VALUES[i + 48] = i;
        }
        for (int i = 0; i < 6; ++i) {
            HEX_VALUES[i + 97] = i + 10;
            HEX_VALUES[i + 65] = i + 10;
        }
    }

    /**
     * For the double quote this returns the shared ESCAPE_CHARS_OUT table. For any other delimiter
     * it builds, once, a cached copy in which that delimiter is marked -1 like the control codes
     * if it had no entry. The delimiter must be below 128, the length of the copied table.
     * Returned arrays are shared, so callers must not write to them.
     */
    public static int[] escapesFor(int delimiter) {
        int[] defaultEscapes = ESCAPE_CHARS_OUT;
        if (delimiter == 34) {
            return defaultEscapes;
        }
        int[][] cache = TableCache.INSTANCE.cache;
        int[] cached = cache[delimiter];
        if (cached == null) {
            int[] modified = Arrays.copyOf(defaultEscapes, 128);
            if (modified[delimiter] == 0) {
                modified[delimiter] = -1;
            }
            cache[delimiter] = modified;
            return modified;
        }
        return cached;
    }
}
