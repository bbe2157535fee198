/*
 * Abstract RecyclerView view holder that only passes the item view to its superclass.
 */
package app.support;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolderBase extends RecyclerView.ViewHolder {
    public ViewHolderBase(View view) {
        super(view);
    }
}
