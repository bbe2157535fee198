/*
 * Static helpers that switch on or off, and read back, the selected-child-view-enabled flag of a
 * given AbsListView.
 */
package app.shared;

import android.widget.AbsListView;

public abstract class AbsListViewCompat {

    public static void setSelectedChildEnabled(AbsListView absListView, boolean z) {
        absListView.setSelectedChildViewEnabled(z);
    }

    public static boolean isSelectedChildEnabled(AbsListView absListView) {
        return absListView.isSelectedChildViewEnabled();
    }
}
