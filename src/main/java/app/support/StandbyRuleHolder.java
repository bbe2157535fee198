package app.support;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A standby rule row with its binding.
 */
public final class StandbyRuleHolder extends RecyclerView.ViewHolder {
    public final StandbyRuleBinding binding;

    public StandbyRuleHolder(StandbyRuleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
