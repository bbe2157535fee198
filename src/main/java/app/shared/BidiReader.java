/*
 * Walks a character sequence backwards from pos and returns the Unicode bidirectional class of
 * each character or code point before the cursor, moving the cursor past it. A table filled once
 * from Character.getDirectionality serves characters below U+0700; other characters are looked up
 * directly.
 */
package app.shared;

public final class BidiReader {
    // Cached directionality for characters below U+0700.
    public static final byte[] DIRECTIONALITY_TABLE = new byte[1792];

    static {
        for (int i = 0; i < BidiReader.DIRECTIONALITY_TABLE.length; ++i) {
            BidiReader.DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence text;
    public final int length;
    /**
     * The constructor leaves this at 0, so the caller must move it forward before
     * previousDirectionality, which reads the unit at pos - 1.
     */
    public int pos;
    public char lastChar;

    public BidiReader(final CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /**
     * lastChar always holds the UTF-16 unit just before the cursor, which is the low surrogate
     * when a pair is read. Example: for a surrogate pair ending at pos 5, codePointBefore yields
     * the supplementary code point, charCount gives 2, and pos becomes 3.
     */
    public final byte previousDirectionality() {
        this.lastChar = this.text.charAt(this.pos - 1);
        byte directionalityUnclamped;
        if (Character.isLowSurrogate(this.lastChar)) {
            final int codePoint = Character.codePointBefore(this.text, this.pos);
            this.pos -= Character.charCount(codePoint);
            directionalityUnclamped = Character.getDirectionality(codePoint);
        }
        else {
            --this.pos;
            if (this.lastChar < '\u0700') {
                directionalityUnclamped = BidiReader.DIRECTIONALITY_TABLE[this.lastChar];
            }
            else {
                directionalityUnclamped = Character.getDirectionality(this.lastChar);
            }
        }
        return directionalityUnclamped;
    }
}
