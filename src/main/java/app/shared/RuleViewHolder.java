package app.shared;

import androidx.recyclerview.widget.RecyclerView;

/** A row of RuleListAdapter: the root view of its binding. */
public final class RuleViewHolder extends RecyclerView.ViewHolder {
    public final RuleItemBinding binding;

    public RuleViewHolder(RuleItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
