/*
 * Finds the range of the next or previous word in the current text, using a BreakIterator for
 * boundaries and treating a position as part of a word when its code point is a letter or digit.
 * nextWordRange moves forward to the start of a word and returns it only if the next boundary ends
 * a word; previousWordRange does the mirror walk backward. Both return null on empty text, on
 * out-of-range offsets or when the iterator runs out. The iterator must be assigned before setText
 * or any search, or each use raises the lateinit error.
 */
package app.support;

import java.text.BreakIterator;

public final class WordSegmenter extends SegmentIterator {
     public static WordSegmenter instance;
    public BreakIterator iterator;

    @Override 
    public final int[] nextWordRange(int offset) {
        if (getText().length() <= 0) {
            return null;
        }
        if (offset >= getText().length()) {
            return null;
        }
        // A negative offset is treated as the start of the text.
        if (offset < 0) {
            offset = 0;
        }
        // Because the first test already requires a non-word position, this loops until offset
        // sits on a letter or digit, moving one boundary at a time; -1 means the iterator ran past
        // the end.
        while (!isWordChar(offset) && (!isWordChar(offset) || offset == 0 || !isWordChar(offset - 1))) {
            BreakIterator breakIterator = this.iterator;
            if (breakIterator == null) {
                 ComposeUtils.throwLateinitNotInitialized("impl");
                throw null;
            }
            offset = breakIterator.following(offset);
            if (offset == -1) {
                return null;
            }
        }
        BreakIterator breakIterator2 = this.iterator;
        if (breakIterator2 == null) {
             ComposeUtils.throwLateinitNotInitialized("impl");
            throw null;
        }
        // Example: text "hi there" with boundaries 0, 2, 3, 8 and offset 2: the space moves offset
        // to 3, following(3) is 8, and 8 is a word end, so the range is 3 to 8.
        int following = breakIterator2.following(offset);
        if (following == -1 || !isWordEnd(following)) {
            return null;
        }
        return getRange(offset, following);
    }

    @Override
    public final int[] previousWordRange(int offset) {
        int length = getText().length();
        if (length <= 0) {
            return null;
        }
        if (offset <= 0) {
            return null;
        }
        // Offsets past the end are clamped to the text length.
        if (offset > length) {
            offset = length;
        }
        // Moves back until the character before offset is a word character or offset is itself a
        // word end.
        while (offset > 0 && !isWordChar(offset - 1) && !isWordEnd(offset)) {
            BreakIterator breakIterator = this.iterator;
            if (breakIterator == null) {
                 ComposeUtils.throwLateinitNotInitialized("impl");
                throw null;
            }
            offset = breakIterator.preceding(offset);
            if (offset == -1) {
                return null;
            }
        }
        BreakIterator breakIterator2 = this.iterator;
        if (breakIterator2 == null) {
             ComposeUtils.throwLateinitNotInitialized("impl");
            throw null;
        }
        int preceding = breakIterator2.preceding(offset);
        // The preceding boundary must start a word: a word character at position 0 or after a
        // non-word character. Example: "hi there" at offset 8 gives preceding 3 and the range 3 to
        // 8.
        if (preceding == -1 || !isWordChar(preceding) || (preceding != 0 && isWordChar(preceding - 1))) {
            return null;
        }
        return getRange(preceding, offset);
    }

    /**
     * Keeps the iterator on the same string, so boundary offsets match positions in getText.
     */
    public final void setText(String str) {
        this.text = str;
        BreakIterator breakIterator = this.iterator;
        if (breakIterator != null) {
            breakIterator.setText(str);
        } else {
             ComposeUtils.throwLateinitNotInitialized("impl");
            throw null;
        }
    }

    /**
     * Example: in "hi there", offsets 2 and 8 are word ends, while 1 (inside a word) and 0 are
     * not.
     */
    public final boolean isWordEnd(int offset) {
        return offset > 0 && isWordChar(offset - 1) && (offset == getText().length() || !isWordChar(offset));
    }

    public final boolean isWordChar(int offset) {
        if (offset >= 0 && offset < getText().length()) {
            // Positions outside the text count as non-word, which lets callers probe one past
            // either end.
            return Character.isLetterOrDigit(getText().codePointAt(offset));
        }
        return false;
    }
}
