package app.shared;

import java.util.regex.Pattern;

/**
 * Pairs an fa9 tag with a compiled Pattern; toString prints both after the word "Tuple".
 */
public final class TagPattern {
    public final fa9 tag;
    public final Pattern regexp;

    public TagPattern(fa9 tag, Pattern regexp) {
        this.tag = tag;
        this.regexp = regexp;
    }

    @Override
    public final String toString() {
        return "Tuple" + " tag=" + tag + " regexp=" + regexp;
    }
}
