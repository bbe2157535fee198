/*
 * Accessibility delegate for a RecyclerView that exposes the base class's item delegate and
 * returns its own AccessibilityDelegate as the node provider.
 */
package app.shared;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAccessibilityHelper extends RecyclerDelegateBase {
    public final RecyclerView recyclerView;
    /**
     * Initialized from the base class's itemDelegate, which is read during field initialization
     * after the superclass constructor has run.
     */
    public final ItemAccessibilityDelegate touchHelper = itemDelegate;
    public final AccessibilityDelegate accessibilityDelegate = new AccessibilityDelegate(this, 5);

    public RecyclerAccessibilityHelper(RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final DelegateCompat getAccessibilityNodeProvider() {
        return accessibilityDelegate;
    }
}
