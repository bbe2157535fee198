/*
 * Declares one query that returns a row height for a RecyclerView and holder; AppListAdapter
 * answers in pixels.
 */
package app.support;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemHeightProvider {
    public abstract int getItemHeight(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
}
