/*
 * Mutable holder of layout progress values: the space available, the current position, the item
 * and layout directions, the start and end lines, and three flags.
 */
package app.support;

public final class LayoutState {
    public int available;
    public int currentPosition;
    public int endLine;
    public boolean infinite;
    public boolean recycling;
    public boolean stopAtFocusable;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;

    /**
     * Prints six of the fields; infinite, recycling and stopAtFocusable are left out, and the end
     * line and closing brace go through the helper.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(this.available);
        sb.append(", mCurrentPosition=");
        sb.append(this.currentPosition);
        sb.append(", mItemDirection=");
        sb.append(this.itemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", mStartLine=");
        sb.append(this.startLine);
        sb.append(", mEndLine=");
        return StringFormatter.appendIntAndClose(sb, this.endLine, '}');
    }
}
