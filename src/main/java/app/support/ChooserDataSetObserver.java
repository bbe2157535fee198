/*
 * Data set observer that relays notifications to the chooser view's field c, chosen by kind. With
 * kind 0, change and invalidation are forwarded to c after the base handlers run; other kinds take
 * the default branches.
 */
package app.support;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ActivityChooserView;

public final class ChooserDataSetObserver extends DataSetObserver {
    public final int kind;
    public final ActivityChooserView view;

    /**
     * kind selects the branch in both callbacks; 0 forwards to c.
     */
    public ChooserDataSetObserver(ActivityChooserView activityChooserView, int i) {
        this.kind = i;
        this.view = activityChooserView;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                // The base handler runs before c is notified.
                super.onChanged();
                this.view.c.notifyDataSetChanged();
                return;
            default:
                super.onChanged();
                this.view.c.getClass();
                throw null;
        }
    }

    @Override
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                super.onInvalidated();
                this.view.c.notifyDataSetInvalidated();
                break;
            // Non-zero kinds only run the base invalidation handler.
            default:
                super.onInvalidated();
                break;
        }
    }
}
