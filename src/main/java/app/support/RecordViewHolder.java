package app.support;

import androidx.databinding.ViewDataBinding;

/**
 * A notification record row of another version's record list: its binding's root anchors the row's
 * menu (ActionClickListener kind 1).
 */
public final class RecordViewHolder {
    public static final int STABLE = 0;
    public final ViewDataBinding binding;

    public RecordViewHolder(ViewDataBinding binding) {
        this.binding = binding;
    }
}
