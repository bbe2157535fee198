package app.support;

import github.tornaco.android.thanos.core.process.RunningState;

/**
 * A running item bound to its row views (ItemViewHolder.bind).
 */
public final class SummaryHolder {
    public final ItemViewHolder views;
    public final RunningState.BaseItem item;

    public SummaryHolder(ItemViewHolder views, RunningState.BaseItem item) {
        this.views = views;
        this.item = item;
    }
}
