/*
 * Declares a seam over Android's UiAutomation with matching method shapes, so callers can inspect
 * windows, inject input and wait on accessibility events without holding a UiAutomation directly.
 */
package app.support;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.UiAutomation;
import android.view.InputEvent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.concurrent.TimeoutException;

public interface UiAutomationBridge {
    void setOnAccessibilityEventListener(UiAutomation.OnAccessibilityEventListener listener);

    AccessibilityNodeInfo getRootInActiveWindow();

    AccessibilityServiceInfo getServiceInfo();

    boolean injectInputEvent(InputEvent event, boolean sync);

    void setServiceInfo(AccessibilityServiceInfo info);

    /**
     * Both wait methods declare TimeoutException, as UiAutomation's own methods do, so callers
     * must handle expiry.
     */
    AccessibilityEvent executeAndWaitForEvent(Runnable action, UiAutomation.AccessibilityEventFilter filter, long timeoutMillis) throws TimeoutException;

    void waitForIdle(long idleTimeoutMillis, long globalTimeoutMillis) throws TimeoutException;
}
