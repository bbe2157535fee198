/*
 * Sits between a CoordinatorLayout and any hierarchy listener stored on it. It forwards child add
 * and remove events to that listener when one is set. On a removal it first tells the layout its
 * children changed.
 */
package app.shared;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout coordinator;

    public CoordinatorHierarchyListener(CoordinatorLayout coordinatorLayout) {
        this.coordinator = coordinatorLayout;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        // The listener is read from the layout on every event, so a listener set after this object
        // was built is still reached.
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.coordinator.mOnHierarchyChangeListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(view, view2);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
        // Runs before the forwarded callback with event code 2, so the layout has handled the
        // removal before the other listener hears of it.
        this.coordinator.onChildViewsChanged(2);
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.coordinator.mOnHierarchyChangeListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(view, view2);
        }
    }
}
