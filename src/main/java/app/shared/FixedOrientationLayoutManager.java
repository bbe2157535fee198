/*
 * Extends LinearLayoutManager, taking its layout orientation from the superclass argument and its
 * extra layout space from the view of a datepicker l object: one width or height on each side. Its
 * F0 override builds an xp8 scroller aimed at the requested position and hands it to G0.
 */
package app.shared;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class FixedOrientationLayoutManager extends LinearLayoutManager {
    /**
     * Picks the axis for the extra space: 0 uses the view's width, and any other value, such as 1,
     * uses its height.
     */
    public final int orientation;
    public final com.google.android.material.datepicker.l calendar;

    public FixedOrientationLayoutManager(com.google.android.material.datepicker.l calendar, int layoutOrientation, int orientation) {
        super(layoutOrientation);
        this.calendar = calendar;
        this.orientation = orientation;
    }

    // Extra layout space is one full width (orientation 0) or height of the calendar's view.
    @Override
    public final void I0(RecyclerViewState state, int[] extraSpace) {
        if (this.orientation == 0) {
            extraSpace[0] = this.calendar.u.getWidth();
            extraSpace[1] = this.calendar.u.getWidth();
            return;
        }
        extraSpace[0] = this.calendar.u.getHeight();
        extraSpace[1] = this.calendar.u.getHeight();
    }

    @Override
    public final void F0(RecyclerView recyclerView, int position) {
        xp8 scroller = new xp8(recyclerView.getContext());
        // The target position is set before G0 starts the scroller.
        scroller.a = position;
        G0(scroller);
    }
}
