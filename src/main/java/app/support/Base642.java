/*
 * Builds the standard Base64 encode alphabet (A–Z, a–z, 0–9, '+', '/') and a 128-entry reverse
 * table when the class loads.
 */
package app.support;

public abstract class Base642 {

    /**
     * Encode table
     */
    public static final char[] ALPHABET = new char[64];

    /**
     * Decode table
     */
    public static final byte[] DECODE_TABLE = new byte[128];

    static {
        System.getProperty("line.separator");
        int i = 0;

        char c;
        for(c = 'A'; c <= 'Z'; ++c) {
            ALPHABET[i++] = c;
        }

        for(c = 'a'; c <= 'z'; ++c) {
            ALPHABET[i++] = c;
        }

        for(c = '0'; c <= '9'; ++c) {
            ALPHABET[i++] = c;
        }

        ALPHABET[i++] = '+';
        ALPHABET[i++] = '/';
        i = 0;

        while(true) {
            byte[] table = DECODE_TABLE;
            if (i >= table.length) {
                break;
            }

            // Every ASCII code starts at -1, so characters outside the alphabet, such as '=',
            // decode to -1. The loop below then overwrites the 64 valid entries; for example, 'B'
            // maps to 1.
            DECODE_TABLE[i] = -1;
            ++i;
        }

        for(i = 0; i < 64; ++i) {
            DECODE_TABLE[ALPHABET[i]] = (byte)i;
        }
    }
}
