package app.support;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A component replacement row; its binding is set after construction and its row view takes the clicks.
 */
public final class TrampolineItemHolder extends RecyclerView.ViewHolder {
    public AppListItemBinding binding;
    public final View clickTarget;

    public TrampolineItemHolder(View view) {
        super(view);
        this.clickTarget = view;
    }
}
