package app.support;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A profile variable row; its binding is set after construction.
 */
public final class VarItemHolder extends RecyclerView.ViewHolder {
    public VarItemBinding binding;

    public VarItemHolder(View view) {
        super(view);
    }
}
