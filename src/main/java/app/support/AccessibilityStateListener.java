/*
 * Listener bound to one owner; each state change overwrites the owner's enabledServices field.
 */
package app.support;

import android.view.accessibility.AccessibilityManager;

import java.util.List;
import kotlin.collections.EmptyList;

// Updates the owner's list of enabled accessibility services whenever the accessibility state changes.
public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityOwner newOwner;

    public AccessibilityStateListener(AccessibilityOwner newOwner) {
        this.newOwner = newOwner;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean state) {
        AccessibilityOwner value = this.newOwner;
        // When accessibility is off, the manager is not queried and Kotlin's shared empty list is
        // stored instead; -1 sets every bit of the feedback-type mask, so no kind of service is
        // filtered out.
        List enabledServices = state ? value.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyList.INSTANCE;
        value.enabledServices = enabledServices;
    }
}
