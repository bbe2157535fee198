/*
 * Click handler for a file-picker row that sets the adapter's filter to the row item's path.
 */
package app.support;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final ListItem item;
    public final FilePickerListAdapter navigator;
    public ItemClickListener(FilePickerListAdapter navigator, ListItem item, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Every mode, including 0, ends in the same setFilter(item.path) call.
        switch (mode) {
        case 0: {
            // The getClass call throws NullPointerException if navigator is null, before setFilter
            // is reached.
            navigator.getClass();
            navigator.setFilter(item.path);
            return;
        }

        default: {
            navigator.getClass();
            navigator.setFilter(item.path);
            return;
        }
        }
    }
}
