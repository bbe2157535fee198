package app.shared;

import android.view.View;

/**
 * A row binding's long-click listener: the binding's canDismiss runs the row's long-click callback and tells whether
 * one consumed the press.
 */
public final class LongClickListener implements View.OnLongClickListener {
    public final Dismissible handler;

    public LongClickListener(Dismissible handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onLongClick(View view) {
        return handler.canDismiss();
    }
}
