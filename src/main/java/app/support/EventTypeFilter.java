package app.support;

import android.app.UiAutomation;
import android.view.accessibility.AccessibilityEvent;

/**
 * This class is an {@link UiAutomation.AccessibilityEventFilter}
 * for filtering based on event type.
 */
public final class EventTypeFilter implements UiAutomation.AccessibilityEventFilter {
    /**
     * The event type mask - filtering occurs by bit mask
     *
     * @see AccessibilityEvent#getEventType()
     */
    public int eventTypeMask;

    /**
     * An event passes when its type shares at least one bit with the mask, so a mask of 0 rejects
     * every event.
     */
    @Override
    public final boolean accept(AccessibilityEvent event) {
        return (event.getEventType() & eventTypeMask) != 0;
    }
}
