/*
 * Plain mutable holder for a time, a count, text and a label.
 */
package app.shared;

public final class TextInfo {
    public long time;
    public int count;
    public String text;
    public String label;
}
