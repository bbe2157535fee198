package app.support;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A suggested app row with its binding.
 */
public final class SuggestedAppHolder extends RecyclerView.ViewHolder {
    public final SuggestedAppBinding binding;

    public SuggestedAppHolder(SuggestedAppBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
