/*
 * Data-set observer that relays adapter events to an ActivityChooserView, acting according to a
 * mode fixed at construction. In mode 0, a change calls notifyDataSetChanged and an invalidation
 * calls notifyDataSetInvalidated on the view's c field, each after the base callback. In any other
 * mode, invalidation only runs the base DataSetObserver callback.
 */
package app.shared;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ActivityChooserView;

public final class ChooserDataObserver extends DataSetObserver {
    public final int mode;
    public final ActivityChooserView view;

    public ChooserDataObserver(ActivityChooserView v, int sw) {
        this.mode = sw;
        this.view = v;
    }

    @Override
    public final void onChanged() {
        switch (this.mode) {
            case 0:
                super.onChanged();
                ActivityChooserView v = this.view;
                v.c.notifyDataSetChanged();
                return;
            default:
                super.onChanged();
                ActivityChooserView v2 = this.view;
                v2.c.getClass();
                throw null;
        }

    }

    @Override
    public void onInvalidated() {
        switch (this.mode) {
            case 0:
                super.onInvalidated();
                ActivityChooserView v = this.view;
                v.c.notifyDataSetInvalidated();
                return;
            default:
                super.onInvalidated();
                return;
        }

    }

}
