/*
 * Immutable text span with start and end offsets and a group number. The three-argument
 * constructor sets group to -1, and the two constructors order their arguments differently.
 */
package app.shared;

public final class TextToken {
    public final String text;

    public final int start;
    public final int end;
    public final int group;

    public TextToken(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.group = -1;
    }

    public TextToken(int start, int end, int group, String text) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.group = group;
    }
}
