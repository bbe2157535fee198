package app.support;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A start rule row with its binding.
 */
public final class StartRuleHolder extends RecyclerView.ViewHolder {
    public final StartRuleBinding binding;

    public StartRuleHolder(StartRuleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
