/*
 * Mutable holder for a RecyclerView, a position, an offset, a scroll delta and a from-end flag,
 * with no logic of its own.
 */
package app.shared;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollAnchor {
    public RecyclerView recyclerView;
    public int position;
    public int offset;
    public int scrollDelta;
    public boolean scrollFromEnd;
}
