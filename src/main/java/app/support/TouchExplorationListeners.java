/*
 * Static helpers that register or unregister a touch-exploration listener with an
 * AccessibilityManager. Each wraps the listener in a new TouchExplorationListenerAdapter and
 * returns the manager's boolean result.
 */
package app.support;

import android.view.accessibility.AccessibilityManager;

public abstract class TouchExplorationListeners {
    public static boolean addTouchExplorationListener(AccessibilityManager accessibilityManager, TouchExplorationStateListener listener) {
        return accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListenerAdapter(listener));
    }

    public static boolean removeTouchExplorationListener(AccessibilityManager accessibilityManager, TouchExplorationStateListener listener) {
        return accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationListenerAdapter(listener));
    }
}
